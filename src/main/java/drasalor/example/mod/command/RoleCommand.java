/*
 * Registers a /rola command with no arguments. Its handler takes the calling player from the
 * command source, sends that player an OpenRoleGuiPacket through ModMessages and returns 1 as the
 * result count.
 */
package drasalor.example.mod.command;

import drasalor.example.mod.network.ModMessages;
import drasalor.example.mod.network.OpenRoleGuiPacket;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;

public class RoleCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("rola")
                .executes(context -> {
                    ServerPlayer player = context.getSource().m_81375_();
                    // Wysyłamy pakiet do klienta, żeby ten otworzył ekran
                    ModMessages.sendToPlayer(new OpenRoleGuiPacket(), player);
                    return 1;
                }));
    }
}

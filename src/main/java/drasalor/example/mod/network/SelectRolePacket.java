/*
 * Carries a chosen role id from client to server as a single int. The buffer constructor and
 * toBytes must read and write that int in the same order. On the server, handle queues work on the
 * main thread that maps the id to a role, stores it in the sender's role capability, tells the
 * player, and resets level to 1 and experience to 0.
 */
package drasalor.example.mod.network;

import drasalor.example.mod.role.PlayerRole;
import drasalor.example.mod.role.RoleProvider;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SelectRolePacket {
    private final int roleId;

    public SelectRolePacket(int roleId) {
        this.roleId = roleId;
    }

    public SelectRolePacket(FriendlyByteBuf buf) {
        this.roleId = buf.readInt();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(roleId);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            // To wykonuje się TYLKO NA SERWERZE
            ServerPlayer player = context.getSender();
            if (player != null) {
                // An id with no matching role, such as 99, becomes NONE through fromId.
                PlayerRole selectedRole = PlayerRole.fromId(roleId);

                // Pobieramy capability gracza
                player.getCapability(RoleProvider.PLAYER_ROLE).ifPresent(cap -> {
                    cap.setRole(selectedRole);
                    player.m_213846_(Component.m_237113_("Twoja nowa rola to: " + selectedRole.getDisplayName()));

                    // Resetowanie poziomu i doświadczenia
                    cap.setLevel(1);
                    cap.setExperience(0);
                });
            }
        });
        return true;
    }
}

/*
 * Owns the mod's single channel, mod:messages, and gives its two messages fixed ids and
 * directions. register must run before either send helper is used; each helper only wraps the
 * channel for one direction.
 */
package drasalor.example.mod.network;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModMessages {
    private static final String PROTOCOL_VERSION = "1";

    /**
     * Both sides must report exactly "1", and any other version string fails these checks.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("mod", "messages"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void register() {
        // Ids 0 and 1 label the messages on the wire, so both sides must register them the same
        // way; each message is handled only in its listed direction.
        INSTANCE.registerMessage(0, SelectRolePacket.class, SelectRolePacket::toBytes, SelectRolePacket::new,
                SelectRolePacket::handle, Optional.of(NetworkDirection.PLAY_TO_SERVER));
        INSTANCE.registerMessage(1, OpenRoleGuiPacket.class, OpenRoleGuiPacket::toBytes, OpenRoleGuiPacket::new,
                OpenRoleGuiPacket::handle, Optional.of(NetworkDirection.PLAY_TO_CLIENT));
    }

    public static <MSG> void sendToServer(MSG message) {
        INSTANCE.sendToServer(message);
    }

    public static <MSG> void sendToPlayer(MSG message, ServerPlayer player) {
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), message);
    }
}

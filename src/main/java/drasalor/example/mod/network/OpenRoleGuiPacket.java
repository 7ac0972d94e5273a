/*
 * Empty server-to-client message whose handler runs ClientAccess.openRoleSelectionScreen; there is
 * no data to carry, so the buffer constructor and toBytes do nothing.
 */
package drasalor.example.mod.network;

import drasalor.example.mod.client.ClientAccess;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class OpenRoleGuiPacket {
    public OpenRoleGuiPacket() {
    }

    public OpenRoleGuiPacket(FriendlyByteBuf buf) {
    }

    public void toBytes(FriendlyByteBuf buf) {
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        // Registered server to client only, so this runs on the client
        context.enqueueWork(ClientAccess::openRoleSelectionScreen);
        return true;
    }
}

/*
 * Shows a new RoleSelectionScreen, which always starts at its first page, through the client's
 * Minecraft instance.
 */
package drasalor.example.mod.client;

import net.minecraft.client.Minecraft;

public class ClientAccess {
    public static void openRoleSelectionScreen() {
        Minecraft.m_91087_().m_91152_(new RoleSelectionScreen());
    }
}

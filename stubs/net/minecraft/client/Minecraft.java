// Stand-in
package net.minecraft.client;
import java.util.*;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
public class Minecraft implements net.minecraft.network.protocol.game.ClientGamePacketListener {
    private static Minecraft instance;
    public final Font font = new Font();
    public final Map<EntityType<?>, net.minecraft.client.renderer.entity.EntityRenderer<?>> renderers = new HashMap<>();
    public Screen screen;
    public ServerPlayer player;
    public Minecraft(ServerPlayer player) { this.player = player; instance = this; }
    public static Minecraft m_91087_() { return instance; }
    /**
     * Uses a fixed width of 320, whereas the game passes the window's scaled width and height.
     */
    public void m_91152_(Screen screen) { this.screen = screen; if (screen != null) screen.init(this, 320); }
    public void addEntity(Entity entity) {
        if (!renderers.containsKey(entity.getType())) throw new IllegalStateException("No entity renderer for " + net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()));
    }
}

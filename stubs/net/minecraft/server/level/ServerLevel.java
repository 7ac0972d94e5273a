// Stand-in
package net.minecraft.server.level;
public class ServerLevel extends net.minecraft.world.level.Level {
    public ServerLevel() { super(false); }
    /**
     * Hands the spawn packet straight to the current client, with no network in between.
     */
    @Override public boolean m_7967_(net.minecraft.world.entity.Entity entity) { entity.m_5654_().handle(net.minecraft.client.Minecraft.m_91087_()); return super.m_7967_(entity); }
}

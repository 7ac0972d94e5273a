// Stand-in
package net.minecraft.network.protocol.game;
public interface ClientGamePacketListener { void addEntity(net.minecraft.world.entity.Entity entity); }

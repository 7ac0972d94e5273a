// Stand-in
package net.minecraftforge.network;
public class NetworkHooks { public static net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> getEntitySpawningPacket(net.minecraft.world.entity.Entity entity) { return listener -> listener.addEntity(entity); } }

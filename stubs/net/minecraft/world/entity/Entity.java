// Stand-in
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.AttachCapabilitiesEvent;
public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private final Map<net.minecraft.resources.ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
    private final List<Entity> passengers = new ArrayList<>();
    private Entity vehicle;
    private boolean removed, capsInvalid;
    public double x, y, z;
    public boolean f_19794_;
    public int f_19797_;
    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this, new LinkedHashMap<>());
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event);
        capabilities.putAll(event.capabilities());
    }
    public <T> LazyOptional<T> getCapability(Capability<T> capability) {
        return capsInvalid ? LazyOptional.empty() : capabilities.values().stream().map(p -> p.getCapability(capability, null)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
    }
    /**
     * Writes only capability data under ForgeCaps plus whatever m_7380_ adds, whereas the game's
     * Entity also saves position, UUID and more.
     */
    public CompoundTag save(CompoundTag tag) {
        CompoundTag caps = new CompoundTag();
        capabilities.forEach((key, provider) -> { if (provider instanceof INBTSerializable<?> s) caps.put(key.toString(), (CompoundTag) s.serializeNBT()); });
        tag.put("ForgeCaps", caps);
        m_7380_(tag);
        return tag;
    }
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void load(CompoundTag tag) {
        // Reads no position back either.
        m_7378_(tag);
        CompoundTag caps = tag.getCompound("ForgeCaps");
        capabilities.forEach((key, provider) -> { if (provider instanceof INBTSerializable s && caps.getCompound(key.toString()) != null) s.deserializeNBT(caps.getCompound(key.toString())); });
    }
    public void invalidateCaps() { capsInvalid = true; }
    public void reviveCaps() { capsInvalid = false; }
    protected void m_8097_() {}
    protected void m_7378_(CompoundTag tag) {}
    protected void m_7380_(CompoundTag tag) {}
    public void m_8119_() { f_19797_++; }
    public Level m_9236_() { return level; }
    public EntityType<?> getType() { return type; }
    public List<Entity> m_20197_() { return List.copyOf(passengers); }
    public Entity getVehicle() { return vehicle; }
    public void m_146870_() { removed = true; }
    public boolean isRemoved() { return removed; }
    public net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> m_5654_() { return listener -> listener.addEntity(this); }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public boolean m_20329_(Entity vehicle) { m_8127_(); this.vehicle = vehicle; return vehicle.passengers.add(this); }
    public void m_8127_() { if (vehicle != null) vehicle.passengers.remove(this); vehicle = null; }
}

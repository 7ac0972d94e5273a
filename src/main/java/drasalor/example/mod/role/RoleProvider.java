/*
 * Provider attached to an object to hold one RoleCapability. It answers only the PLAYER_ROLE
 * capability, with that instance, and saves or restores the role by having it write into or read
 * from a compound tag.
 */
package drasalor.example.mod.role;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;

public class RoleProvider implements ICapabilityProvider, INBTSerializable<CompoundTag> {
    public static final Capability<RoleCapability> PLAYER_ROLE = CapabilityManager.get(new CapabilityToken<>() {});

    private final RoleCapability role = new RoleCapability();
    /**
     * Every lookup gets this one LazyOptional, so all callers share the same role instance.
     */
    private final LazyOptional<RoleCapability> optional = LazyOptional.of(() -> role);

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        return cap == PLAYER_ROLE ? optional.cast() : LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag nbt = new CompoundTag();
        // A fresh tag is made on each call; the relog test shows role, level and xp coming back
        // through loadNBTData.
        role.saveNBTData(nbt);
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        role.loadNBTData(nbt);
    }
}

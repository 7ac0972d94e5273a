package drasalor.example.mod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class SeatEntity extends Entity {
    public SeatEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    // Konstruktor używany przez krzesło
    public SeatEntity(Level level, BlockPos pos) {
        // Reads ModEntities.SEAT, so this constructor can only run once entity types are
        // registered.
        super(ModEntities.SEAT.get(), level);

        // WAŻNE: Ustawiamy pozycję ŚRODKA bloku
        // +0.5 daje środek 1x1 bloku.
        // +0.3 to wysokość siedzenia (dopasuj jeśli chcesz wyżej/niżej).
        this.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.3, pos.m_123343_() + 0.5);

        this.f_19794_ = true; // Bez kolizji
    }

    /**
     * The seat has no data of its own, so nothing is defined, read or written.
     */
    @Override
    protected void m_8097_() {}
    @Override
    protected void m_7378_(CompoundTag pCompound) {}
    @Override
    protected void m_7380_(CompoundTag pCompound) {}

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Jeśli nikt nie siedzi, usuń encję (sprzątanie)
        if (!this.m_9236_().f_46443_ && this.m_20197_().isEmpty()) {
            this.m_146870_();
        }
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // The Forge spawn packet lets clients create this modded entity.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}

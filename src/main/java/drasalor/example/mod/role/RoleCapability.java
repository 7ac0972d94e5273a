/*
 * Holds one player's role, level and experience, starting at NONE, level 1 and 0 XP. It writes
 * them to NBT and reads them back under the keys roleId, level and xp.
 */
package drasalor.example.mod.role;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.AutoRegisterCapability;

@AutoRegisterCapability
public class RoleCapability {
    private PlayerRole role = PlayerRole.NONE;
    private int level = 1;
    private int experience = 0;

    public PlayerRole getRole() { return role; }
    public void setRole(PlayerRole role) { this.role = role; }

    public int getLevel() { return level; }
    public void setLevel(int level) { this.level = level; }

    public int getExperience() { return experience; }
    public void setExperience(int experience) { this.experience = experience; }

    public void addExperience(int amount) {
        this.experience += amount;
        // At most one level is gained per call. At level 1 with 90 XP, adding 250 gives 340; 100
        // is then taken off, leaving 240 at level 2, although level 2 needs only 200.
        if (this.experience >= getRequiredExperience()) {
            levelUp();
        }
    }

    private void levelUp() {
        this.experience -= getRequiredExperience();
        this.level++;
    }

    /**
     * The requirement grows by 100 per level: 100 at level 1, 200 at level 2.
     */
    public int getRequiredExperience() {
        return this.level * 100;
    }

    // --- ZAPIS I ODCZYT DANYCH ---

    public void saveNBTData(CompoundTag nbt) {
        nbt.m_128405_("roleId", role.getId());
        nbt.m_128405_("level", level);
        nbt.m_128405_("xp", experience);
    }

    public void loadNBTData(CompoundTag nbt) {
        // The role is stored by id rather than by enum name, so renaming a constant keeps saves
        // valid as long as its id stays the same.
        this.role = PlayerRole.fromId(nbt.m_128451_("roleId"));
        this.level = nbt.m_128451_("level");
        this.experience = nbt.m_128451_("xp");
    }
}

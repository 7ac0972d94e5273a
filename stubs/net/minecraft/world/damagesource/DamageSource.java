// Stand-in
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.Entity;
public record DamageSource(String type, Entity attacker) {
    public boolean m_276093_(String damageType) { return type.equals(damageType); }
    public Entity m_7639_() { return attacker; }
}

// Stand-in
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
public class LivingEntity extends Entity {
    public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    public LivingEntity(EntityType<?> type, net.minecraft.world.level.Level level) { super(type, level); }
    public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.effect, effect); return true; }
    public AttributeInstance m_21051_(Attribute attribute) { return attributes.computeIfAbsent(attribute, a -> new AttributeInstance()); }
    /**
     * Only posts the hurt event and returns its amount; Minecraft also applies the damage and
     * returns a boolean.
     */
    public float hurt(net.minecraft.world.damagesource.DamageSource source, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event);
        return event.getAmount();
    }
    @Override public void m_8119_() { super.m_8119_(); effects.values().removeIf(effect -> --effect.duration <= 0); }
}

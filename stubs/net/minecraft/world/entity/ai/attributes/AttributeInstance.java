// Stand-in
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeInstance {
    public final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    public AttributeModifier m_22111_(UUID id) { return modifiers.get(id); }
    /**
     * Stores the modifier without recomputing any value, unlike Minecraft.
     */
    public void m_22125_(AttributeModifier modifier) { if (modifiers.putIfAbsent(modifier.id(), modifier) != null) throw new IllegalArgumentException("Modifier " + modifier.id() + " is already on this attribute"); }
}

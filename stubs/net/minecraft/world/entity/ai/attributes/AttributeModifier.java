// Stand-in
package net.minecraft.world.entity.ai.attributes;
/**
 * Only ADDITION, unlike Minecraft's three operations.
 */
public record AttributeModifier(java.util.UUID id, String name, double amount, Operation operation) { public enum Operation { ADDITION } }

// Stand-in
package net.minecraft.world.item;
public record ItemStack(Item item) { public boolean m_41614_() { return item.edible; } }

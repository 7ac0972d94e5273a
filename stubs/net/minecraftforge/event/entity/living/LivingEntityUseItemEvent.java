// Stand-in
package net.minecraftforge.event.entity.living;
public class LivingEntityUseItemEvent { public record Finish(net.minecraft.world.entity.LivingEntity getEntity, net.minecraft.world.item.ItemStack getItem) {} }

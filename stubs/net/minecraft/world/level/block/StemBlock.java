// Stand-in
package net.minecraft.world.level.block;
public class StemBlock extends Block { public StemBlock(Properties properties) { super(properties); } }

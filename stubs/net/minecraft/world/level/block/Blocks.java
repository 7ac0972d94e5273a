// Stand-in
package net.minecraft.world.level.block;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
public class Blocks {
    public static final Block AIR = block(null), LOG = block(BlockTags.f_13106_), STONE = block(BlockTags.f_144282_), DIRT = block(null);
    public static final CropBlock WHEAT = new CropBlock(Properties.m_284310_());
    private static Block block(TagKey<Block> tag) { Block block = new Block(Properties.m_284310_()); if (tag != null) block.tags.add(tag); return block; }
}

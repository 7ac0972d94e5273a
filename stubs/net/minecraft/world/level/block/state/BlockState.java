// Stand-in
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.Block;
public record BlockState(Block block, int age) {
    public Block m_60734_() { return block; }
    public boolean m_204336_(net.minecraft.tags.TagKey<Block> tag) { return block.tags.contains(tag); }
}

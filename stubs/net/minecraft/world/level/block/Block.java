// Stand-in
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour {
    public final Set<net.minecraft.tags.TagKey<Block>> tags = new HashSet<>();
    /**
     * Properties are ignored here, unlike Minecraft's Block.
     */
    public Block(Properties properties) {}
    public InteractionResult m_6227_(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.entity.player.Player player, InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) { return InteractionResult.PASS; }
}

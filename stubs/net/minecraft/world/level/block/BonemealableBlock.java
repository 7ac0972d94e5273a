// Stand-in
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
public interface BonemealableBlock {
    boolean m_7370_(net.minecraft.world.level.Level level, BlockPos pos, BlockState state, boolean clientSide);
    void m_214148_(net.minecraft.server.level.ServerLevel level, net.minecraft.util.RandomSource random, BlockPos pos, BlockState state);
}

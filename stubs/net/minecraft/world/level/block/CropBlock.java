// Stand-in
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
public class CropBlock extends Block implements BonemealableBlock {
    public CropBlock(Properties properties) { super(properties); }
    public boolean m_52307_(BlockState state) { return state.age() >= 7; }
    @Override public boolean m_7370_(net.minecraft.world.level.Level level, BlockPos pos, BlockState state, boolean clientSide) { return !m_52307_(state); }
    /**
     * Adds 1 to 3 stages, whereas Minecraft crops add 2 to 5.
     */
    @Override public void m_214148_(net.minecraft.server.level.ServerLevel level, net.minecraft.util.RandomSource random, BlockPos pos, BlockState state) { level.setBlock(pos, new BlockState(this, Math.min(7, state.age() + 1 + random.m_188503_(3)))); }
}

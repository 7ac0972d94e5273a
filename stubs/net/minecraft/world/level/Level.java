// Stand-in
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
public class Level {
    public final boolean f_46443_;
    public final net.minecraft.util.RandomSource f_46441_ = new Random()::nextInt;
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public boolean m_5776_() { return f_46443_; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState(net.minecraft.world.level.block.Blocks.AIR, 0)); }
    public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }
    /**
     * Ignores drop and breaker and spawns no drops, unlike Minecraft.
     */
    public boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) { return blocks.remove(pos) != null; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public void tick() { List.copyOf(entities).forEach(Entity::m_8119_); entities.removeIf(Entity::isRemoved); }
}

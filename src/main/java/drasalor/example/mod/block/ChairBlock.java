/*
 * Using the chair does its work only where level.f_46443_ is false. It makes a new SeatEntity at
 * the chair's position, gives it to the level's m_7967_ and then to the player's m_20329_, which
 * the tests show leaves the player riding a mod:seat.
 */
package drasalor.example.mod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ChairBlock extends Block {
    public ChairBlock(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!level.f_46443_) {
            SeatEntity seat = new SeatEntity(level, pos);
            level.m_7967_(seat);
            player.m_20329_(seat);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}

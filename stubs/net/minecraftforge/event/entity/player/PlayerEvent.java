// Stand-in
package net.minecraftforge.event.entity.player;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
public class PlayerEvent {
    public static class BreakSpeed {
        private final Player player;
        private final BlockState state;
        private final float originalSpeed;
        private float newSpeed;
        public BreakSpeed(Player player, BlockState state, float originalSpeed) { this.player = player; this.state = state; this.originalSpeed = newSpeed = originalSpeed; }
        public Player getEntity() { return player; }
        public BlockState getState() { return state; }
        public float getOriginalSpeed() { return originalSpeed; }
        public float getNewSpeed() { return newSpeed; }
        public void setNewSpeed(float newSpeed) { this.newSpeed = newSpeed; }
    }
    public record Clone(Player getEntity, Player getOriginal, boolean isWasDeath) {}
}

/*
 * Raises block break speed for two roles. It reads the player's role capability each time the
 * break speed event fires. Players without the capability keep the original speed.
 */
package drasalor.example.mod.role;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mod")
public class RoleBonuses {


    @SubscribeEvent
    public static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        Player player = event.getEntity();
        // Pobieramy capability i modyfikujemy prędkość
        player.getCapability(RoleProvider.PLAYER_ROLE).ifPresent((cap) -> {
            PlayerRole role = cap.getRole();

            // Bonus Drwala - kopie drewno szybciej
            if (role == PlayerRole.DRWAL && event.getState().m_204336_(BlockTags.f_13106_)) {
                // The factor is 2.0 plus 0.2 per level, so at level 1 it is 2.2 and at level 5 it
                // is 3.0 times the original speed.
                event.setNewSpeed(event.getOriginalSpeed() * (2.0F + (cap.getLevel() * 0.2F))); // +20% za każdy poziom
            }

            // Bonus Górnika - kopie kamień szybciej
            if (role == PlayerRole.GORNIK && event.getState().m_204336_(BlockTags.f_144282_)) {
                // The factor is 1.5 plus 0.1 per level, so at level 5 it is 2.0.
                event.setNewSpeed(event.getOriginalSpeed() * (1.5F + (cap.getLevel() * 0.1F)));
            }
        });
    }
}

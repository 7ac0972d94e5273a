/*
 * Adds a RoleProvider capability under the key mod:properties to every player entity that lacks
 * one. When a player object is replaced by a clone, it copies the role data over. The role always
 * carries over, while level and experience carry over only when the clone did not come from a
 * death.
 */
package drasalor.example.mod.role;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mod")
public class RoleEvents {
    @SubscribeEvent
    public static void onAttachCapabilitiesPlayer(AttachCapabilitiesEvent<Entity> event) {
        if(event.getObject() instanceof Player) {
            // Skips attaching when the capability is already present, so the same key is never
            // added twice to one entity.
            if (!event.getObject().getCapability(RoleProvider.PLAYER_ROLE).isPresent()) {
                event.addCapability(new ResourceLocation("mod", "properties"), new RoleProvider());
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerCloned(PlayerEvent.Clone event) {
        // Kopiujemy rolę ze starej capability do nowej; poziom i XP tylko, gdy gracz nie umarł
        event.getOriginal().reviveCaps();
        event.getOriginal().getCapability(RoleProvider.PLAYER_ROLE).ifPresent((oldStore) -> {
            event.getEntity().getCapability(RoleProvider.PLAYER_ROLE).ifPresent((newStore) -> {
                // Kopiujemy dane
                newStore.setRole(oldStore.getRole());
                // After a death the new store keeps whatever level and XP it started with, and
                // only the role is copied.
                if (!event.isWasDeath()) {
                    newStore.setLevel(oldStore.getLevel());
                    newStore.setExperience(oldStore.getExperience());
                }
            });
        });
        event.getOriginal().invalidateCaps();
    }
}

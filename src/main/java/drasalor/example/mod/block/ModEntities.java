/*
 * Registers the "seat" entity type, built from SeatEntity::new in the MISC category, through a
 * deferred register in the "mod" namespace. SEAT is filled lazily, so SeatEntity's position
 * constructor, which calls SEAT.get(), works only after register(eventBus) has attached
 * ENTITY_TYPES to the bus and registration has run.
 */
package drasalor.example.mod.block;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mod");

    public static final RegistryObject<EntityType<SeatEntity>> SEAT =
            ENTITY_TYPES.register("seat",
                    () -> EntityType.Builder.<SeatEntity>m_20704_(SeatEntity::new, MobCategory.MISC)
                            .m_20699_(0.1F, 0.1F) // Mały hitbox, nie przeszkadza
                            .m_20712_("seat"));
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}

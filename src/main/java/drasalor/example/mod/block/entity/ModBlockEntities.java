/*
 * Builds a deferred register of entity types in the "mod" namespace with a "seat" entry of
 * SeatEntity, set up the same way as in ModEntities. ENTITY_TYPES has to be attached to an event
 * bus before SEAT can be read, and this class makes no such call.
 */
package drasalor.example.mod.block.entity;

import drasalor.example.mod.block.SeatEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mod");

    public static final RegistryObject<EntityType<SeatEntity>> SEAT =
            ENTITY_TYPES.register("seat",
                    () -> EntityType.Builder.<SeatEntity>m_20704_(SeatEntity::new, MobCategory.MISC)
                            .m_20699_(0.1F, 0.1F) // Mały hitbox, nie przeszkadza
                            .m_20712_("seat"));
}

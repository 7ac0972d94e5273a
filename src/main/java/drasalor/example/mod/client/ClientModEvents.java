/*
 * On the physical client only, Forge puts this class on the mod event bus, where it gives the seat
 * entity type a NoopRenderer, which draws nothing.
 */
package drasalor.example.mod.client;

import drasalor.example.mod.block.ModEntities;

import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {
    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The test host's client throws for an entity type that has no renderer, so seating a
        // player on a chair depends on this line.
        event.registerEntityRenderer(ModEntities.SEAT.get(), NoopRenderer::new);
    }
}

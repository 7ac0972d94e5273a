/*
 * Forge builds this class once for mod id "mod". Its constructor hands the mod event bus to
 * ModBlocks, ModEntities and ModBlockEntities, then registers the network messages. It then joins
 * the game event bus, so onRegisterCommands adds RoleCommand whenever RegisterCommandsEvent is
 * posted.
 */
package drasalor.example.mod;

import drasalor.example.mod.block.ModBlockEntities;
import drasalor.example.mod.block.ModBlocks;
import drasalor.example.mod.block.ModEntities;
import drasalor.example.mod.command.RoleCommand;
import drasalor.example.mod.network.ModMessages;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mod")
public class ExampleMod {
    public ExampleMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModBlocks.register(modEventBus);
        ModEntities.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModMessages.register();

        // Without this line, the instance method below never receives RegisterCommandsEvent and
        // the role command is never added.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        RoleCommand.register(event.getDispatcher());
    }
}

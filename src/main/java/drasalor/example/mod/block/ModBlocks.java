/*
 * Declares the chair as a block and a matching block item, both named "chair" in namespace "mod",
 * in two deferred registers. These registers fill only after register has attached them to the mod
 * event bus and Forge fires its registry events.
 */
package drasalor.example.mod.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "mod");
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "mod");

    public static final RegistryObject<Block> CHAIR =
            BLOCKS.register("chair", () -> new ChairBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Item> CHAIR_ITEM =
            ITEMS.register("chair", () -> new BlockItem(CHAIR.get(), new Item.Properties()));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
    }
}

// Stand-in host: loads the mod as Forge does and plays it from the console; not the game.
package host;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import drasalor.example.mod.role.*;
import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.*;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

import static java.nio.charset.StandardCharsets.UTF_8;

public class Game {
    private static final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus(), BUS = MinecraftForge.EVENT_BUS;
    private static CommandDispatcher<CommandSourceStack> commands;
    public final ServerLevel level = new ServerLevel();
    public final Minecraft client;
    public ServerPlayer player;
    private int chatShown;

    public Game() throws Exception {
        load();
        level.entities.add(player = new ServerPlayer(level));
        client = new Minecraft(player);
        MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers(client.renderers));
    }

    private static synchronized void load() throws Exception {
        if (commands != null) return;
        URL toml = Game.class.getResource("/META-INF/mods.toml");
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(new String(toml.openStream().readAllBytes(), UTF_8));
        modId.find();
        Path root = Path.of(toml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator) {
            String name = root.relativize(file).toString().replace(File.separatorChar, '.');
            classes.add(Class.forName(name.substring(0, name.length() - 6), false, Game.class.getClassLoader()));
        }
        ForgeMod.ATTRIBUTES.register(MOD_BUS);
        for (Class<?> c : classes)
            if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1))) c.getConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (s != null && s.modid().equals(modId.group(1)) && List.of(s.value()).contains(Dist.CLIENT)) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : BUS).register(c);
        }
        // Only these five vanilla blocks are registered, unlike the game, whose registry holds
        // every vanilla block.
        Map.of("air", Blocks.AIR, "log", Blocks.LOG, "stone", Blocks.STONE, "dirt", Blocks.DIRT, "wheat", Blocks.WHEAT)
                .forEach((name, block) -> ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block));
        for (var registry : ForgeRegistries.ALL) MOD_BUS.post(new RegisterEvent(registry));
        BUS.post(new RegisterCommandsEvent(commands = new CommandDispatcher<>()));
    }

    public static void main(String[] args) throws Exception {
        Game game = new Game();
        PrintStream out = new PrintStream(System.out, true, UTF_8);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        for (String line; (line = in.readLine()) != null; ) out.print(game.run(line));
    }

    public String run(String line) {
        StringBuilder out = new StringBuilder();
        String[] a = line.trim().split("\\s+");
        BlockPos pos = Set.of("place", "block", "break", "use").contains(a[0]) ? new BlockPos(Integer.parseInt(a[a.length - 3]), Integer.parseInt(a[a.length - 2]), Integer.parseInt(a[a.length - 1])) : null;
        BlockState state = pos == null ? null : level.m_8055_(pos);
        try {
            switch (a[0]) {
                case "click" -> Optional.ofNullable(client.screen).stream().flatMap(s -> s.renderables.stream()).filter(b -> b.message().getString().equals(line.trim().substring(6))).findFirst().ifPresent(b -> b.onPress());
                case "status" -> status(out);
                case "place" -> level.setBlock(pos, a[1].equals("ripe_wheat") ? new BlockState(Blocks.WHEAT, 7)
                        : new BlockState(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[1].equals("chair") ? "mod" : "minecraft", a[1])), 0));
                case "block" -> out.append(ForgeRegistries.BLOCKS.getKey(state.m_60734_())).append(state.m_60734_() instanceof CropBlock ? " age " + state.age() : "").append('\n');
                case "break" -> {
                    // The original speed is always 1, whereas the game derives it from the block
                    // and the held tool.
                    PlayerEvent.BreakSpeed speed = new PlayerEvent.BreakSpeed(player, state, 1);
                    BUS.post(speed);
                    out.append("speed ").append(speed.getNewSpeed()).append(" (original ").append(speed.getOriginalSpeed()).append(")\n");
                    // The block is removed whatever handlers did with BreakEvent, whereas the game
                    // keeps the block when the event is canceled.
                    BUS.post(new BlockEvent.BreakEvent(pos, state, player));
                    level.m_46953_(pos, false, player);
                }
                case "tick" -> { for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) level.tick(); }
                case "fall" -> out.append("damage ").append(player.hurt(new DamageSource(DamageTypes.f_268671_, null), Float.parseFloat(a[1]))).append('\n');
                case "hit" -> out.append("damage ").append(new LivingEntity(new EntityType<>(), level).hurt(new DamageSource("minecraft:player", player), Float.parseFloat(a[1]))).append('\n');
                case "eat" -> BUS.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(new Item(a[1].equals("bread") ? new Item.Properties().food() : new Item.Properties()))));
                case "relog" -> {
                    CompoundTag saved = player.save(new CompoundTag());
                    replace(new ServerPlayer(level)).load(saved);
                }
                case "die", "end" -> {
                    ServerPlayer dead = player;
                    BUS.post(new PlayerEvent.Clone(replace(new ServerPlayer(level)), dead, a[0].equals("die")));
                }
                // The block is used once, with the server level only, whereas the game also runs
                // the use on the client's level.
                case "use" -> state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
                case "stand" -> player.m_8127_();
                default -> commands.execute(line.replaceFirst("^/", ""), new CommandSourceStack(player));
            }
        } catch (CommandSyntaxException e) {
            out.append(e.getMessage()).append('\n');
        }
        while (chatShown < player.chat.size()) out.append("[chat] ").append(player.chat.get(chatShown++)).append('\n');
        if (client.screen != null) {
            GuiGraphics graphics = new GuiGraphics();
            client.screen.m_88315_(graphics, 0, 0, 0);
            graphics.lines.forEach(text -> out.append("| ").append(text).append('\n'));
        }
        return out.toString();
    }

    private ServerPlayer replace(ServerPlayer next) {
        player.invalidateCaps();
        level.entities.set(level.entities.indexOf(player), next);
        chatShown = 0;
        return player = client.player = next;
    }

    private void status(StringBuilder out) {
        RoleCapability role = player.getCapability(RoleProvider.PLAYER_ROLE).resolve().orElseThrow();
        out.append(role.getRole().getDisplayName()).append(", level ").append(role.getLevel()).append(", xp ").append(role.getExperience()).append('\n');
        player.effects.values().forEach(e -> out.append("effect ").append(e.effect.name()).append(' ').append(e.amplifier).append(", ").append(e.duration).append(" ticks\n"));
        player.m_21051_(ForgeMod.BLOCK_REACH.get()).modifiers.values().forEach(m -> out.append("block reach +").append(m.amount()).append('\n'));
        Entity vehicle = player.getVehicle();
        out.append("riding ").append(vehicle == null ? "nothing" : ForgeRegistries.ENTITY_TYPES.getKey(vehicle.getType()) + " at " + vehicle.x + " " + vehicle.y + " " + vehicle.z)
                .append(", entities in level ").append(level.entities.size()).append('\n');
    }
}

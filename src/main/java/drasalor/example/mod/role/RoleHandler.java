/*
 * Applies each role's gameplay effects through Forge event handlers. Block breaks give XP and, for
 * INZYNIER, extra breaks. Player ticks give effects, reach and crop growth. Hurt events change
 * fall and attack damage, and eating gives XP. Each handler reads the role capability and does
 * nothing when it is absent. All XP goes through giveXP, which announces level-ups in chat.
 */
package drasalor.example.mod.role;

import java.util.Random;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.StemBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mod")
public class RoleHandler {

    /**
     * One shared generator picks the random crop positions for every ROLNIK player.
     */
    private static final Random RANDOM = new Random();
    /**
     * A fixed id lets the tick handler see whether the reach modifier is already on the attribute,
     * so it is added once and not every tick.
     */
    private static final UUID REACH_MODIFIER_UUID = UUID.fromString("f1b2c3d4-e5f6-4a5b-8c9d-0e1f2a3b4c5d");

    // Flaga, żeby Inżynier nie wpadł w nieskończoną pętlę niszczenia
    private static boolean isBreakingRecursive = false;

    // --- 1. DRWAL, INŻYNIER, GÓRNIK, ROLNIK (XP i Mechaniki) ---
    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        BlockState state = event.getState();
        BlockPos pos = event.getPos();

        // The branches form an else-if chain, so one break gives XP for at most one role. DRWAL,
        // GORNIK and INZYNIER also need the broken block to match their tag: 10, 5 and 8 XP.
        player.getCapability(RoleProvider.PLAYER_ROLE).ifPresent((cap) -> {
            PlayerRole role = cap.getRole();

            // DRWAL
            if (role == PlayerRole.DRWAL && state.m_204336_(BlockTags.f_13106_)) {
                giveXP(player, cap, 10);
            }

            // GÓRNIK
            else if (role == PlayerRole.GORNIK && state.m_204336_(BlockTags.f_144282_)) {
                giveXP(player, cap, 5);
            }

            // INŻYNIER
            else if (role == PlayerRole.INZYNIER && state.m_204336_(BlockTags.f_144282_)) {
                giveXP(player, cap, 8);

                // Mechanika niszczenia 3 bloków (nad i pod wykopanym)
                if (!isBreakingRecursive) {
                    // The flag stays set while the neighbours are destroyed, so any break event
                    // for an INZYNIER that nests inside this loop gets the XP but not the extra
                    // breaks.
                    isBreakingRecursive = true;

                    ServerLevel level = (ServerLevel) player.m_9236_();

                    // y takes only -1 and 1, the blocks directly below and above pos. Each one is
                    // destroyed only if it matches the same tag as the broken block.
                    for (int y = -1; y <= 1; y++) {
                        if (y != 0) {
                            BlockPos target = pos.m_6630_(y);
                            if (level.m_8055_(target).m_204336_(BlockTags.f_144282_)) {
                                level.m_46953_(target, true, player);
                            }
                        }
                    }
                    isBreakingRecursive = false;
                }
            }

            // ROLNIK
            else if (role == PlayerRole.ROLNIK) {
                // ROLNIK gets 15 XP only for a CropBlock that passes crop.m_52307_(state). Other
                // blocks give nothing.
                Block block = state.m_60734_();
                if (block instanceof CropBlock crop) {
                    if (crop.m_52307_(state)) {
                        giveXP(player, cap, 15);
                    }
                }
            }
        });
    }

    // --- 2. POLICJANT, KUCHARZ, LOGISTYK, LEKARZ, INŻYNIER, ROLNIK ---
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase is handled, so each player is processed once per tick rather than
        // twice.
        if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
            Player player = event.player;

            player.getCapability(RoleProvider.PLAYER_ROLE).ifPresent((cap) -> {
                PlayerRole role = cap.getRole();

                // LOGISTYK
                if (role == PlayerRole.LOGISTYK) {
                    // Effects are applied again every tick with a 40-tick duration, so they stay
                    // active while the role is held. From level 10 up the amplifier goes from 0 to
                    // 1.
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, cap.getLevel() >= 10 ? 1 : 0, false, false));
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 40, 10, false, false)); // Nasycenie
                }

                // POLICJANT
                if (role == PlayerRole.POLICJANT) {
                    // A 400-tick duration, refreshed every tick like the other effects.
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 400, 0, false, false));
                }

                // KUCHARZ
                if (role == PlayerRole.KUCHARZ) {
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 0, false, false));
                }

                // LEKARZ
                if (role == PlayerRole.LEKARZ) {
                    // Same effect as KUCHARZ, but its amplifier rises to 1 from level 10.
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, cap.getLevel() >= 10 ? 1 : 0, false, false));
                }

                // INŻYNIER (Zasięg)
                if (role == PlayerRole.INZYNIER) {
                    AttributeInstance reachAttr = player.m_21051_(ForgeMod.BLOCK_REACH.get());
                    // The modifier is added only when none with REACH_MODIFIER_UUID is present,
                    // which gives a flat +4 block reach applied a single time.
                    if (reachAttr != null && reachAttr.m_22111_(REACH_MODIFIER_UUID) == null) {
                        reachAttr.m_22125_(new AttributeModifier(REACH_MODIFIER_UUID, "Engineer Reach", 4.0D, AttributeModifier.Operation.ADDITION));
                    }
                }

                // ROLNIK (Dostosowanie zasięgu do levelu)
                if (role == PlayerRole.ROLNIK && player.f_19797_ % 40 == 0) {

                    // This block runs only on ticks where f_19797_ is a multiple of 40. The radius
                    // is 5 plus level/4, capped at 12 from level 28, and the number of attempts is
                    // 2 plus level/2.
                    ServerLevel level = (ServerLevel) player.m_9236_();
                    BlockPos pos = player.m_20183_();

                    // Zasięg rośnie z poziomem (max 12 kratek)
                    int radius = Math.min(5 + (cap.getLevel() / 4), 12);
                    // Więcej prób dla wyższych poziomów (szybsze rośnięcie roślin)
                    for (int i = 0; i < 2 + (cap.getLevel() / 2); i++) {
                        // x and z fall in [-radius, radius] and y in [-1, 1]. At level 8 the
                        // radius is min(5 + 2, 12) = 7, which gives 15 values on each axis, and
                        // the loop makes 2 + 4 = 6 attempts.
                        BlockPos randomPos = pos.m_7918_(
                                RANDOM.nextInt(radius * 2 + 1) - radius,
                                RANDOM.nextInt(3) - 1,
                                RANDOM.nextInt(radius * 2 + 1) - radius
                        );
                        BlockState state = level.m_8055_(randomPos);

                        // Sprawdzenie czy blok jest rodzaju BonemealableBlock
                        Block block = state.m_60734_();
                        if (block instanceof BonemealableBlock bonemealable) {
                            // Sprawdzenie czy blok to roślina (Crop lub Stem) i czy może urosnąć
                            if ((block instanceof CropBlock || block instanceof StemBlock) &&
                                    bonemealable.m_7370_(level, randomPos, state, false)) {
                                bonemealable.m_214148_(level, level.f_46441_, randomPos, state);
                                giveXP(player, cap, 1);
                            }
                        }
                    }
                }
            });
        }
    }

    // --- 3. BUDOWNICZY, WOJOWNIK ---
    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // BUDOWNICZY: Odporność na obrażenia od upadku
        if (event.getEntity() instanceof Player player && event.getSource().m_276093_(DamageTypes.f_268671_)) {
            // For BUDOWNICZY, damage from the matching damage type is set to 0. The event is not
            // cancelled.
            player.getCapability(RoleProvider.PLAYER_ROLE).ifPresent((cap) -> {
                if (cap.getRole() == PlayerRole.BUDOWNICZY) {
                    event.setAmount(0);
                }
            });
        }
        // WOJOWNIK: Obrażenia
        if (event.getSource().m_7639_() instanceof Player attacker) {
            // The attacker's multiplier is 1.2 plus 0.05 per level, so at level 4 it is 1.4 and 10
            // damage becomes 14. This check runs on its own, separate from the fall check above.
            attacker.getCapability(RoleProvider.PLAYER_ROLE).ifPresent((cap) -> {
                if (cap.getRole() == PlayerRole.WOJOWNIK) {
                    event.setAmount(event.getAmount() * (1.2f + (cap.getLevel() * 0.05f)));
                }
            });
        }
    }

    // --- 4. KUCHARZ XP ---
    @SubscribeEvent
    public static void onFoodFinish(LivingEntityUseItemEvent.Finish event) {
        if (event.getEntity() instanceof Player player && event.getItem().m_41614_()) {
            player.getCapability(RoleProvider.PLAYER_ROLE).ifPresent((cap) -> {
                if (cap.getRole() == PlayerRole.KUCHARZ) {
                    // 25 XP per finished item. At level 1, where 100 XP is needed, four items give
                    // a level-up.
                    giveXP(player, cap, 25);
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 300, 0));
                }
            });
        }
    }

    private static void giveXP(Player player, RoleCapability cap, int amount) {
        // The level is compared before and after the call because addExperience levels up without
        // reporting it. Since one call adds at most one level, the message shows the new level
        // once. The § sequences are chat formatting codes.
        int oldLevel = cap.getLevel();
        cap.addExperience(amount);
        if (cap.getLevel() > oldLevel) {
            player.m_213846_(Component.m_237113_("§6§lAWANS! §rPoziom §e" + cap.getLevel() + " §rjako §a" + cap.getRole().getDisplayName()));
        }
    }
}

/*
 * Wires the mod's server-side behaviour into Fabric events and then runs every registry in a fixed
 * order. A join handler sets player flags, abilities and an effect depending on whether the
 * player's world is the mod's void dimension. A per-tick handler drives a per-player storm timer
 * stored in a CCA component every 5 ticks and applies a sulfur-water nausea check every 20 ticks.
 * Sleep callbacks gate sleeping on SleepingHandler and the disease stage. A block-break handler
 * extends steel-hammer mining to a square of neighbouring blocks. The loaded ModConfig.INSTANCE
 * and the ModWorldData.INSTANCE set at server start are static state that the handlers share.
 */
package ru.alvevio;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1277;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1893;
import net.minecraft.class_1928;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_3612;
import net.minecraft.class_3965;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.alvevio.advancement.ModAdvancements;
import ru.alvevio.block.ModBlocks;
import ru.alvevio.block.entity.ModBlockEntityTypes;
import ru.alvevio.cca.ModCCA;
import ru.alvevio.cca.entity.i.EntityStormComponent;
import ru.alvevio.common.ModGameRules;
import ru.alvevio.common.ModStats;
import ru.alvevio.common.ModTags;
import ru.alvevio.common.ServerCommandHandler;
import ru.alvevio.compat.AccessoriesCompat;
import ru.alvevio.compat.FarmersDelightCompat;
import ru.alvevio.compat.UniversalCompat;
import ru.alvevio.config.ModConfig;
import ru.alvevio.effect.ModPotions;
import ru.alvevio.effect.ModStatusEffects;
import ru.alvevio.enchantment.ModEnchantmentEffects;
import ru.alvevio.entity.ModEntities;
import ru.alvevio.item.HammerItem;
import ru.alvevio.item.ModItems;
import ru.alvevio.item.bundle.api.AbstractBundleAPI;
import ru.alvevio.packets.ModPackets;
import ru.alvevio.recipe.ModRecipes;
import ru.alvevio.sound.ModBlockSoundGroup;
import ru.alvevio.sound.ModSoundEvents;
import ru.alvevio.util.GambleBlockLootGenerator;
import ru.alvevio.util.GravityPurgeHandler;
import ru.alvevio.util.ModLootTables;
import ru.alvevio.util.MoreHatsHandler;
import ru.alvevio.util.SleepingHandler;
import ru.alvevio.util.StormHandler;
import ru.alvevio.util.Utils;
import ru.alvevio.visual.ModParticles;
import ru.alvevio.world.ModBiomeModification;
import ru.alvevio.world.ModBiomes;
import ru.alvevio.world.ModFeatures;
import ru.alvevio.world.ModWorldData;
import ru.alvevio.world.dimension.ModDimensions;

public class AlveVio implements ModInitializer {
    /**
     * Doubles as the logger name, and its value is the namespace the join handler matches in the
     * dimension id "kaban-central:void_type".
     */
    public static final String MOD_ID = "kaban-central";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Config
        ModConfig.INSTANCE = ModConfig.load();
        // The config is assigned before any callback is registered, and the handlers below read
        // ModConfig.INSTANCE each time their event fires, so they see the loaded values.
        LOGGER.info("[KABAN]: Registered server config");
        // Player join event type update
        ServerPlayConnectionEvents.JOIN.register((serverPlayNetworkHandler, packetSender, minecraftServer) -> {
            // Runs once per connection only, so the flags set here reflect the dimension the
            // player joins in and are not re-evaluated by this handler on later dimension changes.
            class_3222 player = serverPlayNetworkHandler.method_32311();
            // Outside the void dim
            if (!player.method_37908().method_40134().method_55840().equals("kaban-central:void_type")) {
                // Both branches call the same three setters and the ability field with opposite
                // values, then call method_7355 after changing the ability field; this branch also
                // removes the effect that the void branch adds.
                player.method_5648(false);
                player.method_5684(false);
                player.method_5803(false);
                player.method_31549().field_7476 = true;
                player.method_7355();
                player.method_6016(class_1294.field_5905);
                // In void dim
            } else {
                // The effect is built with duration -1, amplifier 0 and flags true, false, false,
                // and the ability field is set to false before the same method_7355 call.
                player.method_5648(true);
                player.method_5684(true);
                player.method_5803(true);
                player.method_31549().field_7476 = false;
                player.method_7355();
                player.method_6092(new class_1293(class_1294.field_5905, -1, 0, true, false, false));
            }
        });
        // Biomes register
        ServerLifecycleEvents.SERVER_STARTING.register(ModBiomes::regAll);
        // Mod world data registry
        ServerLifecycleEvents.SERVER_STARTED.register(server -> ModWorldData.INSTANCE = server.method_30002().method_17983().method_17924(ModWorldData.TYPE, "void_state"));
        // Server tick
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Ticks every server tick, unlike the player checks below, which are thinned by the
            // modulo tests on the tick counter.
            GravityPurgeHandler.tick();
            // Every 5 ticks
            if (server.method_3780() % 5 == 0) {
                for (class_3222 player : server.method_3760().method_14571()) {
                    // Spectator-like players for whom method_7325 is true are skipped, and the
                    // world flag test keeps the storm logic on the logical server.
                    if (!player.method_7325() && !player.method_37908().field_9236) {
                        // Hot items check
                        boolean hasHeatedItem = player.method_6047().method_31573(ModTags.HEAT_EMITTER_ITEMS) || player.method_6079().method_31573(ModTags.HEAT_EMITTER_ITEMS);
                        // Either hand counts, so holding a tagged item in the off hand protects
                        // the same as in the main hand.
                        boolean hasStrongHeatedItem = player.method_6047().method_31573(ModTags.STRONG_HEAT_EMITTER_ITEMS) || player.method_6079().method_31573(ModTags.STRONG_HEAT_EMITTER_ITEMS);
                        // Player in the water check
                        boolean inWater = player.method_37908().method_22351(player.method_24515());
                        // Getting player equipment
                        class_1799 head = player.method_6118(class_1304.field_6169);
                        class_1799 chest = player.method_6118(class_1304.field_6174);
                        class_1799 legs = player.method_6118(class_1304.field_6172);
                        class_1799 feet = player.method_6118(class_1304.field_6166);
                        // Armor heat upgrade application
                        boolean isFullSet = head.method_57825(ModItems.ARMOR_HEAT_UPGRADE, false);
                        // The chain short-circuits, so isFullSet stays true only if all four slots
                        // carry the upgrade component set to true, and a missing component counts
                        // as false through the default.
                        if (isFullSet) isFullSet = chest.method_57825(ModItems.ARMOR_HEAT_UPGRADE, false);
                        if (isFullSet) isFullSet = legs.method_57825(ModItems.ARMOR_HEAT_UPGRADE, false);
                        if (isFullSet) isFullSet = feet.method_57825(ModItems.ARMOR_HEAT_UPGRADE, false);
                        // Cold substract value, divides the in-storm timer growth
                        float coldSubstract = 1;
                        // Also if player wears heat amrmor items add some cold subst
                        if (head.method_31573(ModTags.HEAT_ARMOR_ITEMS)) coldSubstract += 0.25f;
                        // Each tagged armour piece adds 0.25, so coldSubstract ranges from 1.0
                        // with no pieces to 2.0 with all four before status effects adjust it.
                        if (chest.method_31573(ModTags.HEAT_ARMOR_ITEMS)) coldSubstract += 0.25f;
                        if (legs.method_31573(ModTags.HEAT_ARMOR_ITEMS)) coldSubstract += 0.25f;
                        if (feet.method_31573(ModTags.HEAT_ARMOR_ITEMS)) coldSubstract += 0.25f;
                        // Thermal tolerance adds 2 on top of the armour bonus, while intolerance
                        // replaces the whole value with 0.5, discarding any armour bonus; for
                        // example, four heat pieces with intolerance still give 0.5.
                        boolean hasThermalTolerance = player.method_6059(ModStatusEffects.THERMAL_TOLERANCE);
                        // Calc if player in storm
                        boolean inRadius = StormHandler.isInRadius(player.method_19538(), player.method_51469(), hasHeatedItem, hasStrongHeatedItem, inWater, isFullSet);
                        // Check if ultrawarm in dim
                        boolean ultrawarmDim = player.method_51469().method_8597().comp_644();
                        // Apply special effect modifiers (thermal tolerance adds, thermal intolerance sets to 0.5)
                        if (hasThermalTolerance) coldSubstract += 2;
                        else if (player.method_6059(ModStatusEffects.THERMAL_INTOLERANCE)) coldSubstract = 0.5f;
                        // Calc in-storm timer value
                        EntityStormComponent timer = ModCCA.PLAYER_STORM_COMPONENT.get(player);
                        // Depends on storm value timer will ether grow or drop
                        int timerAdd = 0;
                        // If player in storm add timer
                        if (inRadius) timerAdd = (int) (5f / coldSubstract);
                        // Ambient storm gamerule
                        if (ModGameRules.getB(player, ModGameRules.STORM_AMBIENT)) {
                            // Grow timer while unprotected and below the ambient temperature
                            if (!hasHeatedItem && !isFullSet && timer.get() < ModGameRules.getI(player.method_51469(), ModGameRules.STORM_AMBIENT_TEMPERATURE)) timerAdd++;
                            // Subtract timer if out of storm and protected
                            if (!inRadius && (hasHeatedItem || isFullSet)) timerAdd -= 3;
                        } else {
                            // No storm, cool down faster in ultrawarm dimensions
                            if (!inRadius) {
                                // Worked values outside the storm with the ambient gamerule off:
                                // -3 normally or -7 in an ultrawarm dimension, and with a heated
                                // item -8 or -17. Inside the storm, the storm gain is (int)(5 /
                                // coldSubstract), e.g. 5 at 1.0, 2 at 2.0, 1 at 3.0 and 10 at 0.5.
                                // With the ambient gamerule on, an unprotected player below the
                                // ambient value gets one more point, so 6 in the storm at 1.0.
                                timerAdd -= ultrawarmDim ? 7 : 3;
                                if (hasHeatedItem) timerAdd -= ultrawarmDim ? 10 : 5;
                            }
                        }
                        // If timer will be changed
                        if (timerAdd != 0) timer.add(timerAdd);
                        // Apply heat-storm damage values
                        if (ModConfig.INSTANCE.netherStormEnabled) {
                            // Burn player in the nether outside the storm radius
                            if (player.method_51469().method_40134().method_55840().equals("minecraft:the_nether") && StormHandler.outsideOfStorm(player.method_19538(), class_243.field_1353, ModGameRules.getI(player.method_5682().method_30002(), ModGameRules.STORM_RADIUS)) && !player.method_5753()) {
                                // Applies only in the nether, outside the radius from the
                                // STORM_RADIUS gamerule of the server's method_30002 world, and
                                // when method_5753 is false. Thermal tolerance halves both the
                                // fire amount (5 to 2.5) and the damage (4 to 2).
                                player.method_5639(5f - (hasThermalTolerance ? 2.5f : 0f));
                                // The sound plays only when the damage call returns true; the
                                // pitch is 2 plus up to 0.4 of random spread.
                                if (player.method_5643(player.method_48923().method_48813(), 4f - (hasThermalTolerance ? 2f : 0f)))
                                    player.method_5783(class_3417.field_14821, 0.4f, 2f + player.method_59922().method_43057() * 0.4f);
                            }
                        }
                    }
                }
            }
            // Every 20 ticks
            if (server.method_3780() % 20 == 0) {
                // This check runs independently of the storm loop, so on ticks divisible by 20
                // both loops run, because every such tick is also divisible by 5.
                for (class_3222 player : server.method_3760().method_14571()) {
                    if (player.method_5869()) continue;
                    class_2338 blockPos = player.method_24515();
                    class_2680 state = player.method_37908().method_8320(blockPos);
                    // Nausea when standing in water above potent sulfur
                    if (state.method_27852(class_2246.field_10382) || state.method_26227().method_39360(class_3612.field_15910)) {
                        // The block one, two or three below the player's position is tested, and
                        // any single potent sulfur block among them is enough.
                        if (player.method_37908().method_8320(blockPos.method_30513(class_2350.class_2351.field_11052, -1)).method_27852(ModBlocks.POTENT_SULFUR_BLOCK) || player.method_37908().method_8320(blockPos.method_30513(class_2350.class_2351.field_11052, -2)).method_27852(ModBlocks.POTENT_SULFUR_BLOCK) || player.method_37908().method_8320(blockPos.method_30513(class_2350.class_2351.field_11052, -3)).method_27852(ModBlocks.POTENT_SULFUR_BLOCK)) {
                            // Duration 160 is longer than the 20-tick check interval, so the
                            // effect is refreshed before it runs out while the player stays in
                            // place.
                            player.method_6092(new class_1293(class_1294.field_5916, 160));
                        }
                    }
                }
            }
        });
        // Under Fabric's contract, returning null lets other checks decide, while any non-null
        // reason denies sleeping. The client side always passes null so that only the server
        // decides.
        EntitySleepEvents.ALLOW_SLEEPING.register((player, sleepingPos) -> {
            if (player.method_37908().field_9236) return null;
            if (player instanceof class_3222 pl) {
                // when the night can't be skipped
                if (!pl.method_5682().method_3767().method_8355(class_1928.field_19396) || !SleepingHandler.canSkipTheNight) {
                    // Shown when the daylight-cycle game rule read through method_8355 is false or
                    // SleepingHandler reports that the night cannot be skipped; sleeping is then
                    // denied.
                    pl.method_7353(class_2561.method_43471("gui.kaban-central.no-sleep"), false);
                    return class_1657.class_1658.field_7531;
                }
                // if can't sleep
                if (!SleepingHandler.canPlayerSleep(pl)) {
                    // The disease stage only changes how often the message appears; sleep is
                    // denied in either case.
                    int stage = ModCCA.PLAYER_DECEASE_COMPONENT.get(pl).get();
                    if (stage > 0) {
                        // The day index is the world time divided by 24000, and the modulus is
                        // max(1, 4 - stage). Stage 1 shows the message every 3rd day, stage 2
                        // every 2nd day, and stage 3 or higher every day.
                        if ((int) (pl.method_5682().method_30002().method_8401().method_188() / 24000L) % Math.max(1, 4 - stage) == 0)
                            pl.method_7353(class_2561.method_43471("gui.kaban-central.disease.not-tired"), true);
                    } else {
                        pl.method_7353(class_2561.method_43471("gui.kaban-central.cant-sleep"), true);
                    }
                    return class_1657.class_1658.field_7531;
                }
            }
            return null;
        });
        // Time reset uses the same flag as the sleep check above, so when that flag is false
        // nobody can lie down and time does not reset either.
        EntitySleepEvents.ALLOW_RESETTING_TIME.register(player -> SleepingHandler.canSkipTheNight);
        // After breaking block event
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
            // Server side only
            if (!world.field_9236) {
                // Drop an unstable crystal when breaking these blocks outside campaign mode
                if (!ModConfig.INSTANCE.campaignMode && (state.method_27852(class_2246.field_10260) || state.method_27852(class_2246.field_47336) || state.method_27852(class_2246.field_48851)) && !player.method_7337())
                    class_1264.method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), ModItems.UNSTABLE_CRYSTAL.method_7854());
                // Applying hammer damage to item
                if (player.method_6047().method_31574(ModItems.STEEL_HAMMER)) {
                    // An excavator level of exactly 1 widens the trigger to any block and removes
                    // the damage doubling below; other nonzero levels behave like 0 here.
                    int exLvl = Utils.getEnchantmentLevel(player.method_6047(), player.method_37908(), ModEnchantmentEffects.EXCAVATOR);
                    // Check if state is in the tag or if player has ex lvl 1
                    if (state.method_26164(class_3481.field_33715) || exLvl == 1) {
                        class_2350 viewDir = class_2350.method_10159(player)[0];
                        class_2350.class_2351 firstAxis = class_2350.class_2351.field_11052;
                        class_2350.class_2351 secondAxis = class_2350.class_2351.field_11051;
                        // Trying to guess hand index
                        class_1268 hand = player.method_6047().method_31574(ModItems.STEEL_HAMMER) ? class_1268.field_5808 : class_1268.field_5810;
                        // Skip while the hammer is on cooldown
                        if (player.method_7357().method_7904(player.method_5998(hand).method_7909())) return;
                        boolean grinding = Utils.getEnchantmentLevel(player.method_5998(hand), world, ModEnchantmentEffects.GRINDING) != 0;
                        boolean silkTouch = Utils.getEnchantmentLevel(player.method_5998(hand), world, class_1893.field_9099) != 0;
                        // A missing upgrades component reads as 0, and zoneAdd clamps the level to
                        // 0..3 before adding 1.
                        int lvl = player.method_5998(hand).method_57825(ModItems.UPGRADES_COMPONENT, 0);
                        // The square spans -zoneAdd..zoneAdd on both axes minus the centre. Level
                        // 0 gives 3x3 with 8 blocks, level 1 gives 5x5 with 24, level 2 gives 7x7
                        // with 48, and level 3 or higher gives 9x9 with 80.
                        int zoneAdd = 1 + Math.min(3, Math.max(0, lvl));
                        // Accumulates per broken neighbour. The doubling test reads state, the
                        // originally broken block, so every neighbour is charged at the same rate
                        // regardless of its own type.
                        float itemDamage = 0;
                        float perBlockDamage = switch (zoneAdd) {
                            // If lvl 0
                            case 1 -> 0.52f;
                            // If lvl 1
                            case 2 -> 0.57f;
                            // if lvl 2+
                            default -> 0.4f;
                        };
                        // Choose directions
                        if (viewDir == class_2350.field_11043 || viewDir == class_2350.field_11035) secondAxis = class_2350.class_2351.field_11048;
                        // The two offset axes start as field_11052 and field_11051, and one of
                        // them becomes field_11048 depending on which pair viewDir falls in, which
                        // sets the plane the square is laid out in.
                        if (viewDir == class_2350.field_11033 || viewDir == class_2350.field_11036) firstAxis = class_2350.class_2351.field_11048;
                        // Add cursed tag
                        if (grinding) player.method_5998(hand).method_57379(ModItems.CURSED_LINKED, true);
                        // Breaking blocks
                        for (int i = -zoneAdd; i < zoneAdd + 1; i++) {
                            // For each offset the hammer is never applied at the centre, because
                            // the source block was already handled by the normal break.
                            for (int j = -zoneAdd; j < zoneAdd + 1; j++) {
                                // Skip if i j, like source pos
                                if (i == 0 && j == 0) continue;
                                class_2338 breakPos = pos.method_30513(firstAxis, i).method_30513(secondAxis, j);
                                // Skipped positions continue before the damage step, so
                                // irreplaceable or empty blocks add no item damage.
                                if (world.method_8320(breakPos).method_26164(ModTags.CHISEL_IRREPLACEABLE_BLOCKS) || world.method_8320(breakPos).method_26215())
                                    continue;
                                if (grinding || silkTouch) {
                                    // Drop or gringing
                                    if (silkTouch) {
                                        // Silk touch drops the block's item form itself and
                                        // removes the block with drops off; the removal at the end
                                        // of the loop body is skipped for it, so nothing drops
                                        // twice.
                                        class_1264.method_5451(world, breakPos, new class_1277(world.method_8320(breakPos).method_26204().method_8389().method_7854()));
                                        world.method_8651(breakPos, false, player);
                                    } else {
                                        // The grinding use runs on the position before method_8651 below
                                        // removes the block, so it still sees the original block
                                        // there.
                                        player.method_5998(hand).method_7981(new class_1838(player, hand, new class_3965(breakPos.method_46558(), class_2350.field_11036, breakPos, false)));
                                    }
                                }
                                // Grinding and plain breaking both reach this removal with drops
                                // enabled, after grinding has already used the item on the
                                // position.
                                if (!silkTouch) world.method_8651(breakPos, true, player);
                                // Double item damage when the block is outside the tag and without ex lvl 1
                                if (state.method_26164(class_3481.field_33715) || exLvl == 1) itemDamage += perBlockDamage;
                                else itemDamage += perBlockDamage * 2;
                            }
                        }
                        // The CURSED_LINKED flag is set before the loop and removed here, so it is
                        // present during each grinding use inside the loop.
                        if (grinding) {
                            player.method_6092(new class_1293(class_1294.field_5911, 100));
                            // Cooldown ticks are (int)(15 * (4 - lvl) * 2.5): 150 at level 0, 112
                            // at level 1, 75 at level 2 and 37 at level 3.
                            player.method_7357().method_7906(player.method_5998(hand).method_7909(), (int) (15 * (4 - lvl) * 2.5f));
                            player.method_5998(hand).method_57381(ModItems.CURSED_LINKED);
                        }
                        // The accumulated damage is rounded up. For example, level 0 with all 8
                        // neighbours broken costs ceil(8 * 0.52) = 5, or ceil(8.32) = 9 when
                        // doubled.
                        player.method_6047().method_7956((int) Math.ceil(itemDamage), (class_3218) world, (class_3222) player, item -> {
                        });
                    }
                }
            }
        });
        LOGGER.info("[KABAN]: Registered server callbacks");
        // Common things
        ModEnchantmentEffects.regAll();
        ModGameRules.regAll();
        ModAdvancements.regAll();
        ModRecipes.regAll();
        ModParticles.regAll();
        ModBlocks.regAll();
        ModBlockEntityTypes.regAll();
        ModBiomeModification.regAll();
        AbstractBundleAPI.regAll();
        ModItems.regAll();
        // Items depends on loaded mods
        if (UniversalCompat.isFarmersDelightLoaded()) {
            LOGGER.info("[KABAN]: Farmer's Delight found");
            // These compat items are registered only when the matching mod is detected, after
            // ModItems.regAll and before HammerItem.regAll.
            FarmersDelightCompat.regItems();
        }
        if (UniversalCompat.isAccessoriesLoaded()) {
            LOGGER.info("[KABAN]: Accessories found");
            AccessoriesCompat.regItems();
        }
        HammerItem.regAll();
        ModTags.regAll();
        ModPackets.regAll();
        ModSoundEvents.regAll();
        ModEntities.regAll();
        ModStatusEffects.regAll();
        ModBlockSoundGroup.regAll();
        ModPotions.regAll();
        ModStats.regAll();
        ModDimensions.regAll();
        MoreHatsHandler.regAll();
        ModLootTables.regAll();
        ModFeatures.regAllFeatures();
        GambleBlockLootGenerator.regAll();
        // Commands
        ServerCommandHandler.regArgTypes();
        // Argument types are registered before the command callback, which builds the commands on
        // each dispatcher the event supplies.
        CommandRegistrationCallback.EVENT.register((dispatcher, access, env) -> ServerCommandHandler.regAll(dispatcher));
        LOGGER.info("[KABAN]: Server initialized");
    }
}

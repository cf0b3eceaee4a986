/*
 * Pickaxe-based hammer that steps a clicked block one stage along a conversion table and grants a
 * random item count for some source blocks. regAll fills the shared static table and must run
 * before any use; otherwise every block falls through to the pickaxe behaviour. On use, the hammer
 * first checks its cooldown and takes the snow-carving path when a chisel is in the other hand.
 * Otherwise it looks up the block, grants items, replaces the block, plays a hit sound, sets a
 * cooldown scaled by upgrades and an enchantment, and damages itself by one on the server.
 */
package ru.alvevio.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

import ru.alvevio.block.ChiseledSnowBlock;
import ru.alvevio.block.ModBlocks;
import ru.alvevio.sound.ModSoundEvents;
import ru.alvevio.util.Utils;

public class HammerItem extends class_1810 {
    /**
     * Maps a source block to the block it becomes after one hit. Entries chain, so repeated hits
     * walk a path until a block with no key is reached. For example, SLATE_PEBBLES becomes
     * SLATE_DUST, which has no entry and so ends the chain.
     */
    static Map<class_2248, class_2248> convList = new HashMap<>();

    /**
     * Calling this again only rewrites the same keys with the same values, so repeat calls leave
     * the table unchanged.
     */
    public static void regAll() {
        convList.put(class_2246.field_10340, class_2246.field_10445);
        convList.put(class_2246.field_10445, class_2246.field_10255);
        convList.put(class_2246.field_9989, class_2246.field_10255);
        convList.put(class_2246.field_10255, class_2246.field_10102);
        convList.put(class_2246.field_9979, class_2246.field_10102);
        convList.put(class_2246.field_10361, class_2246.field_10102);
        convList.put(class_2246.field_10292, class_2246.field_10102);
        convList.put(class_2246.field_10467, class_2246.field_10102);
        convList.put(class_2246.field_10344, class_2246.field_10534);
        convList.put(class_2246.field_10518, class_2246.field_10534);
        convList.put(class_2246.field_10117, class_2246.field_10534);
        convList.put(class_2246.field_10483, class_2246.field_10534);
        // All four soul sandstone variants reduce to the same block in a single hit.
        convList.put(ModBlocks.SOUL_SANDSTONE, class_2246.field_10114);
        convList.put(ModBlocks.CUT_SOUL_SANDSTONE, class_2246.field_10114);
        convList.put(ModBlocks.CHISELED_SOUL_SANDSTONE, class_2246.field_10114);
        convList.put(ModBlocks.SMOOTH_SOUL_SANDSTONE, class_2246.field_10114);
        convList.put(class_2246.field_28888, class_2246.field_29031);
        convList.put(class_2246.field_29031,
                ModBlocks.SLATE_PEBBLES);
        convList.put(ModBlocks.SLATE_PEBBLES,
                ModBlocks.SLATE_DUST);
        convList.put(class_2246.field_10056, class_2246.field_10416);
        convList.put(class_2246.field_10065, class_2246.field_10416);
        convList.put(class_2246.field_10416, class_2246.field_10445);
        convList.put(class_2246.field_28900, class_2246.field_29222);
        convList.put(class_2246.field_29222, class_2246.field_29031);
        convList.put(class_2246.field_23874, class_2246.field_23875);
        convList.put(class_2246.field_23875, class_2246.field_23869);
        convList.put(class_2246.field_47035, class_2246.field_27165);
        convList.put(class_2246.field_37557, class_2246.field_37576);
        convList.put(class_2246.field_10006, class_2246.field_10135);
        convList.put(class_2246.field_10442, class_2246.field_10445);
        convList.put(class_2246.field_10571, class_2246.field_10445);
        convList.put(class_2246.field_10212, class_2246.field_10445);
        convList.put(class_2246.field_27120, class_2246.field_10445);
        convList.put(class_2246.field_10013, class_2246.field_10445);
        convList.put(class_2246.field_10418, class_2246.field_10445);
        convList.put(class_2246.field_10080, class_2246.field_10445);
        convList.put(class_2246.field_10090, class_2246.field_10445);
        convList.put(class_2246.field_29029, class_2246.field_29031);
        convList.put(class_2246.field_29026, class_2246.field_29031);
        convList.put(class_2246.field_29027, class_2246.field_29031);
        convList.put(class_2246.field_29221, class_2246.field_29031);
        convList.put(class_2246.field_29220, class_2246.field_29031);
        convList.put(class_2246.field_29219, class_2246.field_29031);
        convList.put(class_2246.field_29030, class_2246.field_29031);
        convList.put(class_2246.field_29028, class_2246.field_29031);
        convList.put(class_2246.field_10213, class_2246.field_10515);
        // This makes a chain of steps: field_10515 to CRUSHED_NETHERRACK to field_10114, and
        // field_10114 goes one step further to field_22090.
        convList.put(class_2246.field_10515, ModBlocks.CRUSHED_NETHERRACK);
        convList.put(ModBlocks.CRUSHED_NETHERRACK, class_2246.field_10114);
        convList.put(class_2246.field_10114, class_2246.field_22090);
        // field_27165 is also a target of field_47035 above, so that path keeps converting on the
        // next hit.
        convList.put(class_2246.field_27165, class_2246.field_10255);
    }

    public HammerItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    /**
     * Grants between 0 and 3 + lvl of the item, both ends inclusive, where lvl is the stack's
     * field_9130 enchantment level; with lvl 2 the count is 0 to 5, and 0 gives an empty stack.
     */
    public void giveItems(class_1937 world, class_1792 item, class_1657 player, class_1799 stack) {
        class_1799 drops = new class_1799(item);
        int lvl = Utils.getEnchantmentLevel(stack, world, class_1893.field_9130);
        drops.method_7939(world.field_9229.method_39332(0, 3 + lvl));
        // Only the server changes the inventory; a client's own random count would be a ghost stack.
        if (!world.field_9236) Utils.tryToInsertStack(player, drops);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // The upgrade level is capped at 2, the same cap the cooldown uses, and the "lvl/2" line
        // is shown only below the cap. For example, a stored 3 reads as 2 and hides the line.
        int lvl = stack.method_57825(ModItems.UPGRADES_COMPONENT, 0);
        lvl = Math.min(2, lvl);
        if (lvl != 2) tooltip.add(class_2561.method_43469("text.kaban-central.upgrades", lvl, 2).method_27692(class_124.field_1080));
        super.method_7851(stack, context, tooltip, type);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // A hammer still on cooldown does nothing and returns PASS.
        if (context.method_8036().method_7357().method_7904(this))
            return class_1269.field_5814;
        class_2338 pos = context.method_8037();
        class_2680 state = context.method_8045().method_8320(pos);
        // Hammer together with a chisel in the other hand carves snow
        if (context.method_20287() == class_1268.field_5808 && context.method_8036().method_6079().method_7909().getClass().equals(ChiselItem.class)
                || context.method_20287() == class_1268.field_5810 && context.method_8036().method_6047().method_7909().getClass().equals(ChiselItem.class)) {
            // Plain field_10491 and already chiseled snow are both carved, so hitting chiseled
            // snow again rerolls its variant.
            if (state.method_27852(class_2246.field_10491) || state.method_27852(ModBlocks.CHISELED_SNOW)) {
                if (!context.method_8045().field_9236) {
                    // The variant is drawn from 0 to 7 inclusive, which is eight values, so
                    // VARIANT must accept that range.
                    context.method_8045().method_8501(pos, ModBlocks.CHISELED_SNOW.method_9564().method_11657(ChiseledSnowBlock.VARIANT, context.method_8045().field_9229.method_39332(0, 7)));
                    context.method_8045().method_8396(null, pos, class_2246.field_10491.method_9564().method_26231().method_10595(), class_3419.field_15248, 1.0F, 1.0F);
                    context.method_8041().method_7956(1, (class_3218) context.method_8045(), (class_3222) context.method_8036(), item -> {});
                }
                // The 20-tick cooldown and SUCCESS apply on both sides, while the block, sound and
                // damage change only on the server.
                context.method_8036().method_7357().method_7906(this, 20);
                return class_1269.field_5812;
            }
            // A chisel is present but the block is not snow, so the plain pickaxe behaviour runs
            // with no conversion.
            return super.method_7884(context);
        }
        // field_10369 serves as the not-found marker, so a block absent from the table falls
        // through to the pickaxe behaviour.
        class_2248 conv = convList.getOrDefault(state.method_26204(), class_2246.field_10369);
        if (conv == class_2246.field_10369) return super.method_7884(context);
        // Grants are keyed on the block before replacement, so they must run before state is
        // reassigned. Each pair of source blocks shares one reward item, and field_10213 has its
        // own.
        if (state.method_27852(class_2246.field_10442) || state.method_27852(class_2246.field_29029)) {
            giveItems(context.method_8045(), ModItems.ROUGH_DIAMOND, context.method_8036(), context.method_8041());
        } else if (state.method_27852(class_2246.field_10571) || state.method_27852(class_2246.field_29026)) {
            giveItems(context.method_8045(), class_1802.field_33402, context.method_8036(), context.method_8041());
        } else if (state.method_27852(class_2246.field_10212) || state.method_27852(class_2246.field_29027)) {
            giveItems(context.method_8045(), class_1802.field_33400, context.method_8036(), context.method_8041());
        } else if (state.method_27852(class_2246.field_27120) || state.method_27852(class_2246.field_29221)) {
            giveItems(context.method_8045(), class_1802.field_33401, context.method_8036(), context.method_8041());
        } else if (state.method_27852(class_2246.field_10013) || state.method_27852(class_2246.field_29220)) {
            giveItems(context.method_8045(), class_1802.field_8687, context.method_8036(), context.method_8041());
        } else if (state.method_27852(class_2246.field_10418) || state.method_27852(class_2246.field_29219)) {
            giveItems(context.method_8045(), class_1802.field_8713, context.method_8036(), context.method_8041());
        } else if (state.method_27852(class_2246.field_10080) || state.method_27852(class_2246.field_29030)) {
            giveItems(context.method_8045(), class_1802.field_8725, context.method_8036(), context.method_8041());
        } else if (state.method_27852(class_2246.field_10090) || state.method_27852(class_2246.field_29028)) {
            giveItems(context.method_8045(), class_1802.field_8759, context.method_8036(), context.method_8041());
        } else if (state.method_27852(class_2246.field_10213)) {
            giveItems(context.method_8045(), class_1802.field_8155, context.method_8036(), context.method_8041());
        }
        // The replacement and the sound run on both sides. The item grant above and the method_7956
        // call are server gated.
        state = conv.method_9564();
        context.method_8045().method_8501(pos, state);
        context.method_8045().method_8396(null, pos, ModSoundEvents.ITEM_HAMMER_HIT_SOUND, class_3419.field_15248, 1.0F, 1.0F);
        // Both levels are clamped so the cooldown stays positive. 15 * (4 - lvl) - effic * 2.5
        // gives 60 ticks at lvl 0 and effic 0, and 30 - 12.5 = 17.5, truncated to 17, at both
        // caps. A stack with CURSED_LINKED set gets no cooldown at all.
        int lvl = Math.min(2, context.method_8041().method_57825(ModItems.UPGRADES_COMPONENT, 0));
        int effic = Math.min(5, Utils.getEnchantmentLevel(context.method_8041(), context.method_8045(), class_1893.field_9131));
        // Cooldown shrinks with upgrades and the enchantment level
        if (!context.method_8041().method_57825(ModItems.CURSED_LINKED, false))
            context.method_8036().method_7357().method_7906(this, (int) (15 * (4 - lvl) - effic * 2.5f));
        // Damage happens only on the server, where the casts hold.
        if (!context.method_8045().field_9236)
            context.method_8041().method_7956(1, (class_3218) context.method_8045(), (class_3222) context.method_8036(), item -> {});
        return class_1269.field_5812;
    }
}

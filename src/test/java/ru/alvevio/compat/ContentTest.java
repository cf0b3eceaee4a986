/*
 * Checks, on the started server, what the mod's start put in place. Registry lookups by
 * kaban-central id must return the same objects the mod's holder fields keep. The cape's accessory
 * must add the player's id to AnonymityCapeItem.equippedPlayers and then remove it. The gamble
 * draw must reach several pool items, and isAllowedToWear must give both answers. The static block
 * starts the test server as the class loads, before any test reads a registry.
 */
package ru.alvevio.compat;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import io.wispforest.accessories.api.AccessoriesAPI;
import io.wispforest.accessories.api.slot.SlotReference;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;
import ru.alvevio.TestServer;
import ru.alvevio.compat.accessories.AnonymityCapeItem;
import ru.alvevio.effect.ModPotions;
import ru.alvevio.effect.ModStatusEffects;
import ru.alvevio.enchantment.ModEnchantmentEffects;
import ru.alvevio.enchantment.PermafreezeEnchantmentEffect;
import ru.alvevio.entity.ModEntities;
import ru.alvevio.item.ModItems;
import ru.alvevio.util.GambleBlockLootGenerator;
import ru.alvevio.util.MoreHatsHandler;
import ru.alvevio.world.ModFeatures;
import vectorwing.farmersdelight.common.item.KnifeItem;

// A8, P3, P4, W8, W9: what AlveVio's start registered, the compat items, the gamble pool and the wearable hats.
class ContentTest {
    static { TestServer.get(); }

    /**
     * Builds an identifier in the kaban-central namespace from the given path.
     */
    static class_2960 id(String path) { return class_2960.method_60655("kaban-central", path); }

    @Test
    void theStartRegisteredTheModsContent() {
        // assertSame rather than assertEquals, so each lookup must return the very object the
        // field keeps. For the effect and potion, comp_349 is called on the field first.
        assertSame(ru.alvevio.block.ModBlocks.SULFUR_BLOCK, class_7923.field_41175.method_10223(id("sulfur")));
        assertSame(ModEntities.SULFUR_CUBE_ENTITY, class_7923.field_41177.method_10223(id("sulfur_cube")));
        assertSame(ModStatusEffects.GLUTTONY.comp_349(), class_7923.field_41174.method_10223(id("gluttony")));
        assertSame(ModPotions.GLUTTONY_POTION.comp_349(), class_7923.field_41179.method_10223(id("gluttony_potion")));
        assertSame(ModFeatures.SULFUR_POOL, class_7923.field_41144.method_10223(id("sulfur_pool")));
        assertSame(PermafreezeEnchantmentEffect.CODEC, class_7923.field_51834.method_10223(id("permafreeze")));
        // The enchantment effect field and the codec must be one object.
        assertSame(ModEnchantmentEffects.PERMAFREEZE_EFFECT, PermafreezeEnchantmentEffect.CODEC);
    }

    @Test
    void theCapesEquipFillsItsSetAndUnequipEmptiesIt() {
        class_3222 p = Main.getPlayer();
        class_1799 cape = new class_1799(ModItems.ANONYMITY_CAPE_ITEM);
        var accessory = AccessoriesAPI.getAccessory(ModItems.ANONYMITY_CAPE_ITEM);
        // Equip and unequip get the same stack and the same cape slot at index 0, and the set is
        // checked by the player's method_5667 value.
        accessory.onEquip(cape, SlotReference.of(p, "cape", 0));
        assertTrue(AnonymityCapeItem.equippedPlayers.contains(p.method_5667()));
        accessory.onUnequip(cape, SlotReference.of(p, "cape", 0));
        assertFalse(AnonymityCapeItem.equippedPlayers.contains(p.method_5667()));
    }

    @Test
    void farmersDelightKnivesAreRegistered() {
        // The steel knife only has to be some KnifeItem, while the rose gold one must be the exact
        // ModItems field.
        assertInstanceOf(KnifeItem.class, class_7923.field_41178.method_10223(id("steel_knife")));
        assertSame(ModItems.ROSE_GOLD_KNIFE, class_7923.field_41178.method_10223(id("rose_gold_knife")));
    }

    @Test
    void theGambleBlockDrawsFromItsWeightedPool() {
        Set<class_1792> drawn = new HashSet<>();
        // 300 draws are collected as a set of item types. The check below only needs each of the
        // three items to appear at least once.
        for (int i = 0; i < 300; i++) drawn.add(GambleBlockLootGenerator.getItem().method_7909());
        assertTrue(drawn.contains(class_1802.field_8162) && drawn.contains(class_1802.field_8831) && drawn.contains(ModItems.STEEL_INGOT));
    }

    @Test
    void onlyListedItemsAreWearableHats() {
        // One item must pass and another must fail, covering both answers of isAllowedToWear.
        assertTrue(MoreHatsHandler.isAllowedToWear(class_1802.field_8572));
        assertFalse(MoreHatsHandler.isAllowedToWear(class_1802.field_8463));
    }
}

/*
 * Tests item behaviour carried on stacks: registration, tooltips, components, item bars, baskets,
 * worn attributes and tool materials. Everything runs through the shared player and world of
 * Play.WithPlayer, using its hold, tooltip, ticks, useOn, dropsNear and reset helpers. slot wraps
 * an inventory index so the bundle-style click methods can be called directly. Hunger is shared
 * across tests, so it is refilled after each one. Tests that change fire, health or effects undo
 * those changes themselves.
 */
package ru.alvevio.item;

import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1735;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5536;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9334;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import ru.alvevio.Play;
import ru.alvevio.block.ModBlocks;
import ru.alvevio.enchantment.ModEnchantmentEffects;
import ru.alvevio.item.bundle.api.AbstractBundleItem;

import static org.junit.jupiter.api.Assertions.*;
import static ru.alvevio.Play.*;

class StackItemsTest extends Play.WithPlayer {
    /**
     * Shorthands for the two hands, used by hold and by the item use calls below.
     */
    static final class_1268 MAIN = class_1268.field_5808, OFF = class_1268.field_5810;
    /**
     * The click type passed to every slot-click call in this class.
     */
    static final class_5536 RIGHT = class_5536.field_27014;

    @AfterEach
    void tearDown() { p.method_7344().method_7580(20); }

    /**
     * A slot over the player's inventory at the given index, for the click methods that take a
     * slot.
     */
    class_1735 slot(int index) { return new class_1735(p.method_31548(), index, 0, 0); }

    @Test
    void itemsComponentsAndTheItemGroupEntriesAreRegistered() {
        assertSame(ModItems.STEEL_HAMMER, class_7923.field_41178.method_10223(class_2960.method_60655("kaban-central", "steel_hammer")));
        assertNotNull(class_7923.field_49658.method_10221(ModItems.EXPERIENCE));
        class_1761 group = class_7923.field_44687.method_29107(ModItems.KABAN_ITEM_GROUP);
        assertTrue(group.method_47313().stream().anyMatch(s -> s.method_31574(ModItems.WRENCH)));
        // The XP lens entry must carry EXPERIENCE 50. The 0 passed is the fallback when the
        // component is absent.
        assertTrue(group.method_47313().stream().anyMatch(s -> s.method_31574(ModItems.XP_LENS) && s.method_57825(ModItems.EXPERIENCE, 0) == 50));
    }

    @Test
    void flashlightTogglesOnlyWithTheOtherHandEmpty() {
        class_1799 light = hold(MAIN, ModItems.REDSTONE_FLASHLIGHT, 1);
        // With the off hand empty, one use turns the light on. The second use, with an item in the
        // off hand, must leave it on rather than toggle it off.
        ModItems.REDSTONE_FLASHLIGHT.method_7836(w, p, MAIN);
        assertTrue(light.method_57825(ModItems.FLASHLIGHT_ON_COMPONENT, false));
        hold(OFF, class_1802.field_8831, 1);
        ModItems.REDSTONE_FLASHLIGHT.method_7836(w, p, MAIN);
        assertTrue(light.method_57825(ModItems.FLASHLIGHT_ON_COMPONENT, false));
    }

    @Test
    void thermometerShowsItsUpgradeLineUntilUpgraded() {
        class_1799 thermometer = new class_1799(ModItems.THERMOMETER);
        // The upgrade line is the first tooltip line only while UPGRADES_COMPONENT is unset.
        // Setting it to 1 leaves no tooltip lines at all.
        assertEquals("text.kaban-central.upgrades[0, 1]", tooltip(thermometer).get(0));
        thermometer.method_57379(ModItems.UPGRADES_COMPONENT, 1);
        assertTrue(tooltip(thermometer).isEmpty());
    }

    @Test
    void hotSteelBlockBurnsItsHolderOutsideWater() {
        // The block goes into inventory slot 5 rather than a hand, so it burns its holder just by
        // being carried.
        p.method_31548().method_5447(5, new class_1799(ModBlocks.HOT_STEEL_BLOCK));
        // Fire, field_6008 and health are set to known values so that one tick's effect can be
        // read exactly: 140 from method_20802, and health 20 minus 0.5 gives 19.5.
        p.method_20803(0);
        p.field_6008 = 0;
        p.method_6033(20);
        ticks(1);
        assertEquals(140, p.method_20802());
        assertEquals(19.5f, p.method_6032());
        // Put back afterwards so the shared player leaves the test unharmed.
        p.method_20803(0);
        p.method_6033(20);
    }

    @Test
    void chiseledSnowItemNamesItsVariant() {
        class_1799 snow = new class_1799(ModBlocks.CHISELED_SNOW);
        snow.method_57379(ModItems.VARIANT, 5);
        assertTrue(tooltip(snow).contains("text.kaban-central.chiseled_snow.column"));
    }

    @Test
    void teaCupIsDrunkIntoABowl() {
        // From food 10, one cup raises it to the 11 checked after the 40 ticks of drinking.
        p.method_7344().method_7580(10);
        hold(MAIN, ModItems.TEA, 1);
        ModItems.TEA.method_7836(w, p, MAIN);
        ticks(40);
        assertEquals(11, p.method_7344().method_7586());
        assertTrue(p.method_6047().method_31574(class_1802.field_8428));

        // Holding two cups means placing a teapot uses one, leaving a count of 1.
        hold(MAIN, ModItems.TEA, 2);
        class_2338 grass = new class_2338(3600, 64, 0);
        w.method_8501(grass, class_2246.field_10479.method_9564());
        useOn(MAIN, grass); // a cup used on a replaceable block sets a teapot there
        assertTrue(w.method_8320(grass).method_27852(ModBlocks.TEAPOT));
        assertEquals(1, p.method_6047().method_7947());
    }

    @Test
    void sulfurWaterBottleGivesNauseaAndTheBottleBack() {
        // Drinks up to five times and stops once the effect appears, and each drink must return
        // the bottle. At the 0.9 chance noted below, all five missing has odds of 0.1^5, which is
        // 0.00001.
        for (int i = 0; i < 5 && !p.method_6059(class_1294.field_5916); i++) {
            hold(MAIN, ModItems.SULFER_WATER_BOTTLE, 1);
            ModItems.SULFER_WATER_BOTTLE.method_7836(w, p, MAIN);
            ticks(32);
            assertTrue(p.method_6047().method_31574(class_1802.field_8469));
        }
        assertTrue(p.method_6059(class_1294.field_5916)); // 0.9 a drink
        // Removed so later tests start without the effect.
        p.method_6016(class_1294.field_5916);
    }

    @Test
    void lensesNameTheirColourUnderTheCommonName() {
        class_1799 blue = new class_1799(ModItems.BLUE_GLASS_LENS);
        // The stack's name is the shared glass_lens key. The colour key shows only as the single
        // tooltip line, and the plain lens has none.
        assertEquals("item.kaban-central.glass_lens", blue.method_7922());
        assertEquals(java.util.List.of("item.kaban-central.blue_glass_lens"), tooltip(blue));
        assertTrue(tooltip(new class_1799(ModItems.GLASS_LENS)).isEmpty());
    }

    @Test
    void xpLensBarShowsHalfAtHalfExperience() {
        class_1799 lens = new class_1799(ModItems.XP_LENS);
        lens.method_57379(ModItems.EXPERIENCE, 25);
        assertTrue(ModItems.XP_LENS.method_31567(lens));
        // 25 of 50 is half of the 13-step bar, and the half step rounds up to 7.
        assertEquals(7, ModItems.XP_LENS.method_31569(lens)); // 6.5 of 13
        assertTrue(tooltip(lens).get(0).startsWith("25/50"));
        lens.method_57379(ModItems.EXPERIENCE, 50);
        // At full experience the bar is hidden.
        assertFalse(ModItems.XP_LENS.method_31567(lens));
    }

    @Test
    void glassesTakeALensAndGiveItBack() {
        class_1799 glasses = new class_1799(ModItems.GLASSES_ITEM), cursor = new class_1799(ModItems.BLUE_GLASS_LENS, 2);
        p.method_31548().method_5447(4, glasses);
        // A two-lens cursor stack clicked onto the glasses in slot 4 moves one lens into leftLens,
        // leaving 1 on the cursor.
        assertTrue(glasses.method_7909().method_31566(glasses, cursor, slot(4), RIGHT, p, null));
        assertEquals(1, cursor.method_7947());
        assertTrue(glasses.method_57824(ModItems.GLASSES_COMPONENT).leftLens().method_31574(ModItems.BLUE_GLASS_LENS));
        // A non-lens cursor stack is refused.
        assertFalse(glasses.method_7909().method_31566(glasses, new class_1799(class_1802.field_8831), slot(4), RIGHT, p, null));

        // Clicking the glasses onto empty slot 6 moves the lens there and clears leftLens.
        assertTrue(glasses.method_7909().method_31565(glasses, slot(6), RIGHT, p));
        assertTrue(p.method_31548().method_5438(6).method_31574(ModItems.BLUE_GLASS_LENS));
        assertTrue(glasses.method_57824(ModItems.GLASSES_COMPONENT).leftLens().method_7960());
    }

    @Test
    void hardhatWornAddsReach() {
        // The base value is read before equipping, so the check is relative. A tick passes before
        // each read so the equipment change is applied.
        double base = p.method_45325(class_5134.field_47758);
        p.method_5673(class_1304.field_6169, new class_1799(ModItems.CONSTRUCTION_HAT));
        ticks(1);
        assertEquals(base + 2.0, p.method_45325(class_5134.field_47758));
        p.method_5673(class_1304.field_6169, class_1799.field_8037);
        ticks(1);
        assertEquals(base, p.method_45325(class_5134.field_47758));
    }

    @Test
    void foodBasketTakesFoodAndFeedsFromItsFirstStack() {
        class_1799 basket = hold(MAIN, ModItems.BASKET_ITEM, 1);
        p.method_31548().method_5447(1, new class_1799(class_1802.field_8497, 4));
        // Clicking the basket onto slot 1 pulls the four items in as its first stack.
        assertTrue(basket.method_7909().method_31565(basket, slot(1), RIGHT, p));
        assertEquals(4, AbstractBundleItem.getFirstStack(basket).method_7947());
        // Food 10 so that eating one item can be read as the rise to 12.
        p.method_7344().method_7580(10);
        ticks(1); // the selected basket takes its first stack's food
        ModItems.BASKET_ITEM.method_7836(w, p, MAIN);
        ticks(32);
        assertEquals(12, p.method_7344().method_7586());
        assertEquals(3, AbstractBundleItem.getFirstStack(basket).method_7947());
        // Clicking onto empty slot 2 moves the remaining three out, leaving the basket empty.
        basket.method_7909().method_31565(basket, slot(2), RIGHT, p); // the rest taken out
        ticks(1);
        assertFalse(ModItems.BASKET_ITEM.method_7836(w, p, MAIN).method_5467().method_23665()); // nothing left to eat

        // Clicking onto slot 2 again, which now holds the slices, puts them back in.
        basket.method_7909().method_31565(basket, slot(2), RIGHT, p); // the slices back in
        ticks(1);
        p.method_6122(OFF, basket);
        p.method_31548().method_5447(0, class_1799.field_8037);
        p.method_31548().field_7545 = 1; // the off-hand basket is no longer the selected one
        basket.method_7909().method_31565(basket, slot(2), RIGHT, p); // emptied there, it keeps its food copy
        p.method_7344().method_7580(10);
        ModItems.BASKET_ITEM.method_7836(w, p, OFF);
        ticks(32);
        assertEquals(10, p.method_7344().method_7586()); // eaten to the end, the empty basket gives nothing
    }

    @Test
    void basketRefusesNonFoodAndAFastEaterEatsAtOnce() {
        class_1799 basket = hold(MAIN, ModItems.BASKET_ITEM, 1);
        p.method_31548().method_5447(1, new class_1799(class_1802.field_8831, 1));
        assertFalse(basket.method_7909().method_31565(basket, slot(1), RIGHT, p));
        assertTrue(AbstractBundleItem.isEmpty(basket));

        p.method_31548().method_5447(1, new class_1799(class_1802.field_8497, 1));
        basket.method_7909().method_31565(basket, slot(1), RIGHT, p);
        // The enchantment is looked up in the world's registry, and orElseThrow fails the test if
        // it is not registered.
        class_6880<class_1887> fastEater = w.method_30349().method_30530(class_7924.field_41265).method_40264(ModEnchantmentEffects.FAST_EATER).orElseThrow();
        basket.method_57379(class_9334.field_49633, new class_9304(Map.of(fastEater, 1)));
        p.method_7344().method_7580(10);
        ticks(1);
        // With Fast Eater, a single use feeds at once, with no eating ticks: food goes from 10 to
        // 11.
        assertTrue(ModItems.BASKET_ITEM.method_7836(w, p, MAIN).method_5467().method_23665());
        assertEquals(11, p.method_7344().method_7586());
        assertTrue(AbstractBundleItem.isEmpty(basket)); // the eaten slice left the basket
        ticks(1);
        assertFalse(ModItems.BASKET_ITEM.method_7836(w, p, MAIN).method_5467().method_23665()); // the empty basket feeds no more
        assertEquals(11, p.method_7344().method_7586());

        // Two slices go into the enchanted basket, which is then moved to the off hand. A second
        // basket with four of the other food takes selected slot 1.
        p.method_31548().method_5447(2, new class_1799(ModItems.CANTALOUPE_SLICE, 2));
        basket.method_7909().method_31565(basket, slot(2), RIGHT, p);
        p.method_6122(OFF, basket);
        p.method_31548().method_5447(0, class_1799.field_8037);
        p.method_31548().field_7545 = 1;
        class_1799 melons = hold(MAIN, ModItems.BASKET_ITEM, 1); // the selected basket, slot 1
        p.method_31548().method_5447(2, new class_1799(class_1802.field_8497, 4));
        melons.method_7909().method_31565(melons, slot(2), RIGHT, p);
        ticks(1);
        // Eating from the off-hand basket takes from its own stack, 2 down to 1, while the
        // selected basket's stack stays at 4.
        ModItems.BASKET_ITEM.method_7836(w, p, OFF); // the Fast Eater basket feeds from its own first stack
        assertTrue(AbstractBundleItem.getFirstStack(basket).method_31574(ModItems.CANTALOUPE_SLICE));
        assertEquals(1, AbstractBundleItem.getFirstStack(basket).method_7947());
        assertEquals(4, AbstractBundleItem.getFirstStack(melons).method_7947());
    }

    @Test
    void aBasketBurntAsAnItemEntityScattersItsFood() {
        class_1799 basket = hold(MAIN, ModItems.BASKET_ITEM, 1);
        p.method_31548().method_5447(1, new class_1799(class_1802.field_8497, 4));
        basket.method_7909().method_31565(basket, slot(1), RIGHT, p);
        // method_7971(1) splits one basket off the held stack for the item entity, placed at x
        // 3500.5, y 100 so dropsNear can find what it scatters at that block.
        class_1542 entity = new class_1542(w, 3500.5, 100, 0.5, basket.method_7971(1));
        w.method_8649(entity);
        // After method_20803(100) and 100 ticks, the entity must be gone and all 4 stored items
        // dropped nearby.
        entity.method_20803(100);
        ticks(100);
        assertTrue(entity.method_31481());
        assertEquals(4, dropsNear(new class_2338(3500, 100, 0)).stream().filter(s -> s.method_31574(class_1802.field_8497)).mapToInt(class_1799::method_7947).sum());
    }

    @Test
    void bundleBarFollowsOccupancyAndAClickOnAnEmptySlotTakesTheFirstStackOut() {
        class_1799 basket = hold(MAIN, ModItems.BASKET_ITEM, 1);
        // A stack of 32 is loaded so the bar width can be checked against the expected 7.
        p.method_31548().method_5447(1, new class_1799(class_1802.field_8497, 32));
        basket.method_7909().method_31565(basket, slot(1), RIGHT, p);
        assertTrue(basket.method_7909().method_31567(basket));
        assertEquals(7, basket.method_7909().method_31569(basket)); // 1 + half of 12
        // A click on empty slot 2 takes the whole first stack of 32 out, and the now-empty basket
        // hides its bar.
        assertTrue(basket.method_7909().method_31565(basket, slot(2), RIGHT, p));
        assertEquals(32, p.method_31548().method_5438(2).method_7947());
        assertFalse(basket.method_7909().method_31567(basket));
    }

    @Test
    void toolMaterialsGiveDurabilityRepairAndHeldDamage() {
        // Durability per material: steel pickaxe 512, steel hammer 1024, rose gold pickaxe 250.
        // Steel is repaired with STEEL_INGOT.
        assertEquals(512, new class_1799(ModItems.STEEL_PICKAXE).method_7936());
        assertEquals(1024, new class_1799(ModItems.STEEL_HAMMER).method_7936());
        assertEquals(250, new class_1799(ModItems.ROSE_GOLD_PICKAXE).method_7936());
        assertTrue(ModToolMaterials.STEEL.method_8023().method_8093(new class_1799(ModItems.STEEL_INGOT)));
        double base = p.method_45325(class_5134.field_23721);
        hold(MAIN, ModItems.STEEL_SWORD, 1);
        ticks(1);
        // The held sword adds 3.0 plus 2.5 over the base value read before holding it.
        assertEquals(base + 3.0 + 2.5, p.method_45325(class_5134.field_23721));
        // reset and a tick so the held-item attribute is gone before the next test.
        reset();
        ticks(1);
    }
}

/*
 * Tests block behaviour that depends on surrounding blocks or entities, mostly by setting blocks
 * directly and calling block hooks or random ticks instead of waiting on game time. Hot steel
 * burns and hurts an entity on it unless water is above; the randomizer relays input from behind
 * as a random power to the front; copper chain oxidizes until honeycomb waxes it; iron scaffolding
 * counts distance and falls unsupported; sulfur turns potent from blaze powder or lava above; the
 * cursed lodestone refuses the wrench.
 */
package ru.alvevio.block;

import net.minecraft.class_1268;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_3736;
import net.minecraft.class_3965;
import org.junit.jupiter.api.Test;

import ru.alvevio.entity.ModEntities;
import ru.alvevio.entity.SulfurCubeEntity;
import ru.alvevio.item.ModItems;

import static org.junit.jupiter.api.Assertions.*;
import static ru.alvevio.Play.*;

class WorldBlocksTest {
    @Test
    void hotSteelBurnsWhatWalksOnItUnlessItStandsInWater() {
        class_2338 pos = new class_2338(2500, 100, 0);
        set(pos, ModBlocks.HOT_STEEL_BLOCK.method_9564());
        SulfurCubeEntity cube = ModEntities.SULFUR_CUBE_ENTITY.method_5883(world());
        // The cube stands centred on top of the hot steel block.
        cube.method_5814(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5);
        float health = cube.method_6032();
        set(pos.method_10084(), class_2246.field_10382.method_9564());
        // The hook is called directly; with water above the block it sets no fire ticks.
        ModBlocks.HOT_STEEL_BLOCK.method_9591(world(), pos, at(pos), cube);
        assertEquals(0, cube.method_20802());

        set(pos.method_10084(), class_2246.field_10124.method_9564());
        ModBlocks.HOT_STEEL_BLOCK.method_9591(world(), pos, at(pos), cube);
        // Without water the same call sets 140 fire ticks and takes exactly 0.5 health.
        assertEquals(140, cube.method_20802());
        assertEquals(health - 0.5f, cube.method_6032(), 1e-6);
    }

    @Test
    void randomizerPassesInputFromBehindAsRandomPowerInFront() {
        class_2338 below = new class_2338(2520, 100, 0), pos = below.method_10084();
        set(below, class_2246.field_10340.method_9564());
        // Looking up makes the randomizer face up; the pitch is reset right after so later
        // placements are not affected.
        player().method_36457(-90); // looking up
        use(below, new class_1799(ModBlocks.RANDOMIZER_BLOCK));
        player().method_36457(0);
        assertEquals(class_2350.field_11036, at(pos).method_11654(RandomizerBlock.FACING));
        assertFalse(at(pos).method_11654(RandomizerBlock.POWERED));

        set(pos.method_10084(), ModBlocks.CONTROLLABLE_LANTERN.method_9564()); // in front
        set(below, class_2246.field_10523.method_9564());
        // A rolled power of 0 would give nothing to check, so the input is switched off and on
        // until a nonzero roll.
        while (at(pos).method_11654(RandomizerBlock.POWER) == 0) { // off and on again re-rolls the power
            set(below, class_2246.field_10340.method_9564());
            set(below, class_2246.field_10523.method_9564());
        }
        // The checks below run only after eight server ticks.
        ticks(8);
        class_2680 state = at(pos);
        assertTrue(state.method_11654(RandomizerBlock.POWERED));
        assertTrue(at(pos.method_10084()).method_11654(DisableableLanternBlock.POWERED)); // the lantern got the power
        // Only one of the two queried sides reports the rolled POWER; the other gives 0, so the
        // power goes out one side.
        assertEquals(state.method_11654(RandomizerBlock.POWER), state.method_26195(world(), pos, class_2350.field_11033));
        assertEquals(0, state.method_26195(world(), pos, class_2350.field_11036));

        set(below, class_2246.field_10340.method_9564());
        // Removing the input clears POWERED and the output at once, with no ticks.
        assertFalse(at(pos).method_11654(RandomizerBlock.POWERED));
        assertEquals(0, at(pos).method_26195(world(), pos, class_2350.field_11033));
    }

    @Test
    void copperChainOxidizesByRandomTicksUntilHoneycombWaxesIt() {
        class_2338 pos = new class_2338(2540, 100, 0);
        set(pos, ModBlocks.COPPER_CHAIN.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.field_11048));
        // Up to 3000 random ticks, stopping once the block is no longer the plain chain; the next
        // stage must be the exposed one.
        for (int i = 0; i < 3000 && at(pos).method_27852(ModBlocks.COPPER_CHAIN); i++) world().randomTick(pos);
        assertSame(ModBlocks.EXPOSED_COPPER_CHAIN, at(pos).method_26204());

        // Honeycomb is accepted, waxes the chain at its exposed stage and keeps its axis.
        assertTrue(use(pos, new class_1799(class_1802.field_20414)).method_23665());
        assertSame(ModBlocks.WAXED_EXPOSED_COPPER_CHAIN, at(pos).method_26204());
        assertEquals(class_2350.class_2351.field_11048, at(pos).method_11654(class_2465.field_11459));
        // A thousand more random ticks leave the waxed chain unchanged.
        for (int i = 0; i < 1000; i++) world().randomTick(pos);
        assertSame(ModBlocks.WAXED_EXPOSED_COPPER_CHAIN, at(pos).method_26204());
    }

    @Test
    void ironScaffoldingHangsFromIronScaffoldingOnlyAndFallsWithoutSupport() {
        class_2338 ground = new class_2338(2560, 100, 0), pos = ground.method_10084(), side = pos.method_10078();
        set(ground, class_2246.field_10340.method_9564());
        set(pos, place(ground, class_2350.field_11036));
        set(side, place(pos, class_2350.field_11034));
        // The scaffolding on the ground has distance 0; the piece hung sideways from it has
        // distance 1 and its boolean property is true.
        assertEquals(0, at(pos).method_11654(class_3736.field_16495));
        assertEquals(1, at(side).method_11654(class_3736.field_16495));
        assertTrue(at(side).method_11654(class_3736.field_16547));

        set(side.method_10078(), class_2246.field_16492.method_9564().method_11657(class_3736.field_16495, 0));
        set(ground, class_2246.field_10124.method_9564());
        // With the stone removed, both iron scaffolding pieces are gone after 20 ticks.
        ticks(20);
        assertTrue(at(pos).method_26215());
        assertTrue(at(side).method_26215());
    }

    /**
     * Only builds the placement state from a context with an empty stack; the caller sets it in
     * the world.
     */
    private static class_2680 place(class_2338 against, class_2350 face) {
        class_3965 hit = new class_3965(against.method_46558(), face, against, false);
        return ModBlocks.IRON_SCAFFOLDING_BLOCK.method_9605(new class_1750(player(), class_1268.field_5808, class_1799.field_8037, hit));
    }

    @Test
    void blazePowderOrLavaTurnsSulfurPotent() {
        class_2338 pos = new class_2338(2580, 100, 0), other = pos.method_10069(5, 0, 0);
        set(pos, ModBlocks.SULFUR_BLOCK.method_9564());
        class_1799 powder = new class_1799(class_1802.field_8183, 2);
        // Blaze powder is accepted, converts the block and spends one of two.
        assertTrue(use(pos, powder).method_23665());
        assertSame(ModBlocks.POTENT_SULFUR_BLOCK, at(pos).method_26204());
        assertEquals(1, powder.method_7947());

        set(other, ModBlocks.SULFUR_BLOCK.method_9564());
        set(other.method_10084(), class_2246.field_10164.method_9564());
        // A lava block set above converts the sulfur and leaves air where the lava was.
        assertSame(ModBlocks.POTENT_SULFUR_BLOCK, at(other).method_26204());
        assertTrue(at(other.method_10084()).method_26215());

        set(other.method_10078(), ModBlocks.SULFUR_BLOCK.method_9564());
        set(other.method_10078().method_10084(), class_2246.field_10164.method_9564().method_11657(class_2404.field_11278, 3)); // flowing lava
        assertSame(ModBlocks.POTENT_SULFUR_BLOCK, at(other.method_10078()).method_26204());
    }

    @Test
    void unchangeableBlockRefusesTheWrench() {
        class_2338 pos = new class_2338(2600, 100, 0);
        class_2680 lodestone = ModBlocks.CURSED_LODESTONE_BLOCK.method_9564();
        set(pos, lodestone);
        class_1799 wrench = new class_1799(ModItems.WRENCH);
        // The wrench is refused: the state is the same instance and the wrench takes no damage.
        assertFalse(use(pos, wrench).method_23665());
        assertSame(lodestone, at(pos));
        assertEquals(0, wrench.method_7919());
    }
}

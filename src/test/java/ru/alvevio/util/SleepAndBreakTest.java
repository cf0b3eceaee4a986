/*
 * Checks the mod's sleep rules and block-break handling on the overworld: whether a diseased or
 * healthy player may sleep and whether the night is then skipped, the steel hammer clearing a 3x3
 * square, inserting a stack or dropping what does not fit, and a spawner's drop. The instance
 * fields capture the level's clock and a snapshot of the player when JUnit creates each test
 * instance. restore winds back the clock, both SleepingHandler settings, the player's sleep and
 * saved state, and clears dropped items in the strip.
 */
package ru.alvevio.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_31;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9334;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import ru.alvevio.PlayerSnapshot;
import ru.alvevio.TestServer;
import ru.alvevio.cca.ModCCA;
import ru.alvevio.enchantment.ModEnchantmentEffects;
import ru.alvevio.item.ModItems;

// A5-A7, W7, W10: the sleep checks (player trySleep, the overworld's night skip), the block-break handler (tryBreakBlock) and insert-or-drop, x 4100..4199.
class SleepAndBreakTest {
    /**
     * Static, so the server is fetched once for the class, and every instance shares it.
     */
    static final MinecraftServer server = TestServer.get();
    static final class_3218 world = server.method_30002();
    final class_3222 p = Main.getPlayer();
    final PlayerSnapshot saved = new PlayerSnapshot();
    final class_31 level = (class_31) world.method_8401();
    /**
     * Read before a test moves the clock, so that restore can put both values back.
     */
    final long time = level.time, timeOfDay = level.timeOfDay;
    final class_2338 bed = new class_2338(4100, 64, 10);

    @AfterEach
    void restore() {
        level.time = time;
        level.timeOfDay = timeOfDay;
        // Brings back the defaults the sleep tests change: skipping allowed and NOT_DEASESED.
        SleepingHandler.canSkipTheNight = true;
        SleepingHandler.whoCanSleep = SleepingHandler.WhoCanSleep.NOT_DEASESED;
        p.method_7358(false, true);
        // Discards item entities in this test's x strip so that the drop checks in later tests see
        // only their own items.
        for (var e : world.iterateEntities()) if (e instanceof class_1542 && e.method_23317() >= 4100 && e.method_23317() < 4200) e.method_31472();
        saved.restore();
    }

    /**
     * Compares the literal message text, which in these tests is the translation key.
     */
    boolean told(String key) { return p.messages().stream().anyMatch(m -> m.getString().equals(key)); }

    void night() {
        // 13000 lies in the night half of the 24000-tick day.
        level.timeOfDay = 13000;
        // Moves the absolute time to the next multiple of 72000 above it; for example, 100000
        // becomes 144000.
        level.time = (time / 72000 + 1) * 72000;
        // Clears old messages so that told only sees what this test produces.
        p.messages().clear();
    }

    @Test
    void aDiseasedPlayerIsRefusedSleep() {
        night();
        ModCCA.PLAYER_DECEASE_COMPONENT.get(p).set(1);
        // The left side holds the refusal, and the player must not be asleep afterwards.
        assertEquals(class_1657.class_1658.field_7531, p.method_7269(bed).left().orElseThrow());
        assertTrue(told("gui.kaban-central.disease.not-tired"));
        assertFalse(p.method_6113());
    }

    @Test
    void aHealthyPlayerSleepsAndTheNightIsSkipped() {
        night();
        ModCCA.PLAYER_DECEASE_COMPONENT.get(p).set(0);
        assertTrue(p.method_7269(bed).right().isPresent());
        // Over 100 ticks of sleep, after which a skipped night lands on a multiple of 24000.
        for (int i = 0; i < 101; i++) Main.tick();
        assertEquals(0, level.timeOfDay % 24000);
        assertFalse(p.method_6113());
    }

    @Test
    void sleepRules() {
        night();
        ModCCA.PLAYER_DECEASE_COMPONENT.get(p).set(0);
        // "nobody" and a night that may not be skipped refusing the bed: CommandJobsTest.c13.
        SleepingHandler.whoCanSleep = SleepingHandler.WhoCanSleep.EVERYONE;
        // Under EVERYONE even disease stage 3 gets a bed.
        ModCCA.PLAYER_DECEASE_COMPONENT.get(p).set(3);
        assertTrue(p.method_7269(bed).right().isPresent());
        // Once the night may not be skipped, a sleeper no longer resets the time.
        SleepingHandler.canSkipTheNight = false;
        for (int i = 0; i < 101; i++) Main.tick();
        // The time of day has moved past 13000 without wrapping to morning.
        assertTrue(level.timeOfDay % 24000 > 13000);
    }

    /** Fills a 3x3 square (x, z) at y 60 around (x+1, z+1) and mines its centre looking down with the stack. */
    class_1799 mine(int x, class_2248 block, class_1799 tool) {
        // The square spans x to x + 2 and z 60 to 62, with the mined centre at (x + 1, 60, 61).
        for (int i = 0; i < 3; i++) for (int j = 0; j < 3; j++) world.method_8501(new class_2338(x + i, 60, 60 + j), block.method_9564());
        p.method_33574(new class_243(x + 1.5, 61, 61.5));
        // A pitch of 90 looks straight down at the centre block.
        p.method_36457(90);
        p.method_6122(class_1268.field_5808, tool);
        // The break must succeed for the hammer logic to run at all.
        assertTrue(p.field_13974.method_14266(new class_2338(x + 1, 60, 61)));
        return tool;
    }

    boolean squareCleared(int x) {
        for (int i = 0; i < 3; i++) for (int j = 0; j < 3; j++) if (!world.method_8320(new class_2338(x + i, 60, 60 + j)).method_26215()) return false;
        return true;
    }

    @Test
    void theHammerBreaksTheSquareAroundAMinedStoneBlock() {
        // Needs vanilla's minecraft:mineable/pickaxe (stubs resources) to be bound with stone in it.
        assertTrue(class_2246.field_10340.method_9564().method_26164(net.minecraft.class_3481.field_33715));
        // x 4110 keeps this square apart from the other hammer squares at 4120, 4130 and 4140.
        class_1799 hammer = mine(4110, class_2246.field_10340, new class_1799(ModItems.STEEL_HAMMER));
        assertTrue(squareCleared(4110));
        // The hammer ends with 5 damage after clearing the square with one break.
        assertEquals(5, hammer.method_7919());
    }

    @Test
    void hammerRules() {
        // Outside the pickaxe tag only the mined block goes, unless the hammer has Excavator (Utils.getEnchantmentLevel).
        mine(4120, class_2246.field_10566, new class_1799(ModItems.STEEL_HAMMER));
        // Dirt is outside the pickaxe tag, so an unenchanted hammer leaves the rest of the square
        // standing.
        assertFalse(squareCleared(4120));
        class_1799 hammer = new class_1799(ModItems.STEEL_HAMMER);
        // Looks up the registered Excavator enchantment in the world's registry so that it can be
        // put on the stack.
        var excavator = world.method_30349().method_30530(class_7924.field_41265).method_40264(ModEnchantmentEffects.EXCAVATOR).orElseThrow();
        // Sets the enchantments component to Excavator at level 1.
        hammer.method_57379(class_9334.field_49633, new class_9304(Map.of(excavator, 1)));
        mine(4130, class_2246.field_10566, hammer);
        assertTrue(squareCleared(4130));
        // On cooldown the hammer mines one block only.
        p.method_7357().method_7906(ModItems.STEEL_HAMMER, 100);
        mine(4140, class_2246.field_10340, new class_1799(ModItems.STEEL_HAMMER));
        assertFalse(squareCleared(4140));
        // Clears the cooldown so that it cannot reach later tests.
        p.method_7357().method_7900(ModItems.STEEL_HAMMER);
        // Sets the 4120, 4130 and 4140 squares back to air; the 4110 square is already cleared by
        // its own test.
        for (int x = 4120; x < 4150; x += 10) for (int i = 0; i < 3; i++) for (int j = 0; j < 3; j++) world.method_8501(new class_2338(x + i, 60, 60 + j), class_2246.field_10124.method_9564());
    }

    @Test
    void whatDoesNotFitIsDroppedAtThePlayer() {
        p.method_33574(new class_243(4160.5, 61, 60.5));
        // Fills slots 0 to 40 with full stacks so that no slot is empty.
        for (int i = 0; i < 41; i++) p.method_31548().method_5447(i, new class_1799(class_1802.field_8831, 64));
        // Slot 0 has room for exactly one more.
        p.method_31548().method_5447(0, new class_1799(class_1802.field_8397, 63));
        // One nugget tops slot 0 up to 64, and the other must be dropped at the player.
        Utils.tryToInsertStack(p, new class_1799(class_1802.field_8397, 2)); // room for one nugget
        assertEquals(64, p.method_31548().method_5438(0).method_7947());
        // The dropped entity must hold exactly the one leftover nugget.
        assertTrue(world.iterateEntities().stream().anyMatch(e -> e instanceof class_1542 item && item.method_6983().method_31574(class_1802.field_8397) && item.method_6983().method_7947() == 1));
    }

    @Test
    void aBrokenSpawnerDropsAnUnstableCrystal() {
        world.method_8501(new class_2338(4150, 60, 60), class_2246.field_10260.method_9564());
        // An empty hand, so the drop depends on the spawner alone and not on a tool.
        p.method_6122(class_1268.field_5808, class_1799.field_8037);
        p.method_33574(new class_243(4150.5, 61, 60.5));
        assertTrue(p.field_13974.method_14266(new class_2338(4150, 60, 60)));
        assertTrue(world.iterateEntities().stream().anyMatch(e -> e instanceof class_1542 item && item.method_6983().method_31574(ModItems.UNSTABLE_CRYSTAL)));
    }
}

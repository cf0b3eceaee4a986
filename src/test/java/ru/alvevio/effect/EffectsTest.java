/*
 * Covers status effects, brewing, enchantment effects on an attack, and advancement lookup, all on
 * the shared test server and its single player. Each test changes the player returned by
 * Main.getPlayer. A PlayerSnapshot taken when the test instance is built is restored after each
 * test. Sounds are read from the world's playedSounds list, and brewing goes through the server's
 * own registry.
 */
package ru.alvevio.effect;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_2960;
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
import ru.alvevio.advancement.ModAdvancements;
import ru.alvevio.cca.ModCCA;
import ru.alvevio.enchantment.ModEnchantmentEffects;
import ru.alvevio.entity.ModEntities;
import ru.alvevio.entity.SulfurCubeEntity;
import ru.alvevio.item.ModItems;
import ru.alvevio.sound.ModSoundEvents;

// X1-X5: status effects, brewing, the shipped enchantments' effects on the player's attack, advancements.
class EffectsTest {
    static final MinecraftServer server = TestServer.get();
    static final class_3218 world = server.method_30002();
    final class_3222 p = Main.getPlayer();
    /**
     * JUnit builds a new instance per test, so this snapshot holds the player's state from just
     * before each test body runs.
     */
    final PlayerSnapshot saved = new PlayerSnapshot();

    @AfterEach
    void restore() { saved.restore(); }

    @Test
    void freezeAndPermafreezeRunWhenThePlayerAttacks() {
        var enchantments = world.method_30349().method_30530(class_7924.field_41265);
        class_1799 sword = new class_1799(ModItems.STEEL_SWORD);
        // FREEZE at level 2 and PERMAFREEZE at level 1 sit on one sword, so a single attack runs
        // both effects.
        sword.method_57379(class_9334.field_49633, new class_9304(Map.of(enchantments.method_40264(ModEnchantmentEffects.FREEZE).orElseThrow(), 2,
                enchantments.method_40264(ModEnchantmentEffects.PERMAFREEZE).orElseThrow(), 1)));
        p.method_6122(class_1268.field_5808, sword);
        SulfurCubeEntity cube = ModEntities.SULFUR_CUBE_ENTITY.method_5883(world);
        p.method_7324(cube);
        assertEquals(450, cube.method_32312()); // 150 + 300
        class_3222 other = new class_3222(server, world, "Other");
        // Starting the other player's storm value at 10 shows the attack adds rather than
        // overwrites: 10 plus 300 gives the 310 checked below.
        ModCCA.PLAYER_STORM_COMPONENT.get(other).set(10);
        p.method_7324(other);
        assertEquals(310, ModCCA.PLAYER_STORM_COMPONENT.get(other).get());
    }

    @Test
    void gluttonyPlaysItsSoundWhenApplied() {
        // Cleared first so the match below sees only sounds from this application.
        world.playedSounds.clear();
        p.method_6092(new class_1293(ModStatusEffects.GLUTTONY, 100));
        assertTrue(world.playedSounds.stream().anyMatch(s -> s.sound() == ModSoundEvents.EFFECT_GLUTTONY_APPLY_SOUND));
        // The effect must still be active after a server tick, not only right after the apply
        // call.
        Main.tick();
        assertTrue(p.method_6059(ModStatusEffects.GLUTTONY));
    }

    @Test
    void potionsBrewThroughTheServersBrewingRegistry() {
        class_1845 brewing = server.method_59777();
        // The first brew's result is fed into the second, so the longer potion is reached only
        // through the first recipe.
        class_1799 gluttony = brewing.method_8078(new class_1799(class_1802.field_8511), class_1844.method_57400(class_1802.field_8574, class_1847.field_8999));
        assertEquals(ModPotions.GLUTTONY_POTION, gluttony.method_57824(class_9334.field_49651).comp_2378().orElseThrow());
        class_1799 longer = brewing.method_8078(new class_1799(class_1802.field_8725), gluttony);
        assertEquals(ModPotions.LONG_GLUTTONY_POTION, longer.method_57824(class_9334.field_49651).comp_2378().orElseThrow());
    }

    @Test
    void unknownAdvancementIdsAreIgnored() { // grant and revoke of a known one: CommandJobsTest.c14, LanternTest
        class_2960 missing = class_2960.method_60655("kaban-central", "missing");
        // Confirms no advancement is loaded under this id, so both calls below take the unknown-id
        // path.
        assertNull(server.method_3851().method_12896(missing));
        assertDoesNotThrow(() -> ModAdvancements.grant(p, missing));
        assertDoesNotThrow(() -> ModAdvancements.revoke(p, missing));
    }
}

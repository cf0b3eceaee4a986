/*
 * Checks the ModCCA player components against a live test server. Values set on the shared server
 * player are written to NBT and read into a fresh player, and they are copied with method_14203
 * under both flag values. A single Main.tick is run, and the result is read back from the synced
 * NBT. The tests all change the same player p, so restore is called on the PlayerSnapshot after
 * every test.
 */
package ru.alvevio.cca;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1294;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.ladysnake.cca.internal.entity.CardinalEntityInternals;
import ru.alvevio.PlayerSnapshot;
import ru.alvevio.TestServer;

// K1-K4: the player components attached by the host, ticked, saved with the player, copied on respawn, synced.
class ComponentsTest {
    /**
     * Static, so TestServer.get() runs once when the class loads; method_30002 and method_30611
     * are later read from this same server.
     */
    static final MinecraftServer server = TestServer.get();
    final class_3222 p = Main.getPlayer();
    /**
     * JUnit builds a new instance for each test method, so this snapshot is made just before each
     * test and handed to restore just after it.
     */
    final PlayerSnapshot saved = new PlayerSnapshot();

    @AfterEach
    void restore() { saved.restore(); }

    /**
     * The second player is built on the same server and has its components attached directly, so
     * it starts from their defaults; the zero checks below depend on that start.
     */
    class_3222 fresh() {
        class_3222 other = new class_3222(server, server.method_30002(), "Player");
        CardinalEntityInternals.attach(other);
        return other;
    }

    @Test
    void componentsAreSavedWithThePlayerAndCopiedOnRespawnByStrategy() {
        ModCCA.PLAYER_STORM_COMPONENT.get(p).set(40);
        ModCCA.PLAYER_DECEASE_COMPONENT.get(p).set(2);
        ModCCA.PLAYER_VOID_COMPONENT.get(p).setEnterPos(new class_243(4400, 70, 20));
        class_2487 nbt = new class_2487();
        // Writing and reading use the same method_30611 value from the server, so the round trip
        // can only change the values if the components themselves do.
        CardinalEntityInternals.writeToNbt(p, nbt, server.method_30611());
        class_3222 loaded = fresh();
        CardinalEntityInternals.readFromNbt(loaded, nbt, server.method_30611());
        assertEquals(40, ModCCA.PLAYER_STORM_COMPONENT.get(loaded).get());
        assertEquals(2, ModCCA.PLAYER_DECEASE_COMPONENT.get(loaded).get());
        // After a death only the void data carries over; leaving the End keeps the disease stage too.
        class_3222 died = fresh();
        died.method_14203(p, false);
        assertEquals(new class_243(4400, 70, 20), ModCCA.PLAYER_VOID_COMPONENT.get(died).getEnterPos());
        assertEquals(0, ModCCA.PLAYER_STORM_COMPONENT.get(died).get());
        assertEquals(0, ModCCA.PLAYER_DECEASE_COMPONENT.get(died).get());
        // With the flag true the disease stage 2 is kept, yet the storm timer still reads 0, so
        // the storm timer carries over in neither copy.
        class_3222 leftTheEnd = fresh();
        leftTheEnd.method_14203(p, true);
        assertEquals(2, ModCCA.PLAYER_DECEASE_COMPONENT.get(leftTheEnd).get());
        assertEquals(0, ModCCA.PLAYER_STORM_COMPONENT.get(leftTheEnd).get());
    }

    @Test
    void theStormTimerSlowsAndFreezesThePlayerEachTick() {
        // 4000 ticks, 200 seconds at 20 ticks per second, so the timer is still far above zero
        // after the one tick run below.
        ModCCA.PLAYER_STORM_COMPONENT.get(p).set(200 * 20);
        p.method_32317(0);
        Main.tick();
        assertTrue(p.method_6059(class_1294.field_5909));
        assertTrue(p.method_32312() >= 5);
        // Adding -10000 to a timer near 4000 would give about -6000, yet 0 is read, so add stops
        // the timer at zero.
        ModCCA.PLAYER_STORM_COMPONENT.get(p).add(-10_000);
        assertEquals(0, ModCCA.PLAYER_STORM_COMPONENT.get(p).get());
    }

    @Test
    void theDiseaseStageSyncsItsOwnComponent() {
        ModCCA.PLAYER_DECEASE_COMPONENT.get(p).set(3);
        // set alone fills the synced NBT under the key stage; no tick is run in between.
        assertEquals(3, CardinalEntityInternals.getSynced(p, ModCCA.PLAYER_DECEASE_COMPONENT).method_10550("stage"));
    }
}

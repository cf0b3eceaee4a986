/*
 * Exercises the sulfur cube and the seat entity in the shared overworld. Test entities sit in a
 * fixed x band, so cleanup can find them by position alone. cube spawns a cube at one fixed spot.
 * Tests then act through the shared player and Main.tick. After each test, non-player entities in
 * the band are discarded and the player snapshot is restored.
 */
package ru.alvevio.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.Main;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import ru.alvevio.PlayerSnapshot;
import ru.alvevio.TestServer;
import ru.alvevio.item.ModItems;
import ru.alvevio.packets.all.MovementStatePayload;

// E1, E2: the sulfur cube and the seat in the overworld (x 4200..4299).
class EntitiesTest {
    static final class_3218 world = TestServer.get().method_30002();
    final class_3222 p = Main.getPlayer();
    final PlayerSnapshot saved = new PlayerSnapshot();

    @AfterEach
    void restore() {
        // Players are skipped, so the shared player is never discarded. The x range 4190 to below
        // 4300 is wider than the band the tests place entities in.
        for (class_1297 e : world.iterateEntities()) if (!(e instanceof class_3222) && e.method_23317() >= 4190 && e.method_23317() < 4300) e.method_31472();
        saved.restore();
    }

    /**
     * Creates a cube, places it at x 4200.5, y 64, z 50.5, and sets it baby or adult before adding
     * it to the world, so it takes part in ticks and lookups.
     */
    SulfurCubeEntity cube(boolean baby) {
        SulfurCubeEntity cube = ModEntities.SULFUR_CUBE_ENTITY.method_5883(world);
        cube.method_5814(4200.5, 64, 50.5);
        cube.method_7217(baby);
        world.method_8649(cube);
        return cube;
    }

    @Test
    void aBucketOnABabyCubeGivesTheCubeBucket() {
        SulfurCubeEntity baby = cube(true);
        p.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8550));
        assertTrue(baby.method_5688(p, class_1268.field_5808).method_23665());
        assertTrue(baby.method_31481());
        assertTrue(p.method_31548().method_7379(new class_1799(ModItems.SULFUR_CUBE_BUCKET)));
    }

    @Test
    void anAdultCubeStoresABlockGivesItBackToShearsAndSplitsOnDeath() {
        SulfurCubeEntity cube = cube(false);
        // Two items are held so that one is left after the cube takes one, showing exactly one was
        // stored.
        p.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8831, 2));
        cube.method_5688(p, class_1268.field_5808);
        assertTrue(cube.getBlock().method_31574(class_1802.field_8831));
        assertEquals(1, p.method_6047().method_7947());
        for (int i = 0; i < 4; i++) Main.tick();
        p.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8868));
        cube.method_5688(p, class_1268.field_5808);
        assertFalse(cube.hasBlock());
        // A hit of 1000 kills the adult. The count of 2 babies afterwards relies on cleanup having
        // removed babies from earlier tests.
        cube.method_5643(world.method_48963().method_48813(), 1000);
        assertEquals(2, world.iterateEntities().stream().filter(e -> e instanceof SulfurCubeEntity c && c.method_6109()).count());
    }

    @Test
    void aCubeIsSavedLoadedAndGrowsUp() {
        SulfurCubeEntity cube = cube(true);
        class_2487 nbt = new class_2487();
        cube.method_5652(nbt);
        // GrowthTicks is set one short of GROWTH_TIME, so the single tick below is what turns the
        // loaded cube into an adult.
        nbt.method_10569("GrowthTicks", SulfurCubeEntity.GROWTH_TIME - 1);
        // The original is discarded so only the loaded copy remains in the world.
        cube.method_31472();
        SulfurCubeEntity loaded = ModEntities.SULFUR_CUBE_ENTITY.method_5883(world);
        loaded.method_5749(nbt);
        world.method_8649(loaded);
        assertTrue(loaded.method_6109());
        assertEquals(2.08f, loaded.method_17682()); // a loaded baby has the baby hitbox
        assertEquals(SulfurCubeEntity.GROWTH_TIME - 1, loaded.getGrowthTicks());
        Main.tick();
        assertFalse(loaded.method_6109());
    }

    @Test
    void theSeatHoldsASittingPlayerUntilTheFloorGoes() {
        class_2338 floor = new class_2338(4210, 63, 50);
        world.method_8501(floor, class_2246.field_10340.method_9564());
        p.method_33574(new class_243(4210.5, 64, 50.5));
        p.method_24830(true);
        // The server handles a state-1 payload from the player by seating them, and the seat is
        // then read back from the player.
        ServerPlayNetworking.receive(p, new MovementStatePayload(1));
        class_1297 seat = p.method_5854();
        assertInstanceOf(SeatEntity.class, seat);
        Main.tick();
        assertFalse(seat.method_31481());
        // Removing the block under the seat must remove the seat on the next tick.
        world.method_8501(floor, class_2246.field_10124.method_9564());
        Main.tick();
        assertTrue(seat.method_31481());
        // Resetting the stored state to 0 and calling method_5848 leave the shared player unseated
        // for other tests.
        MovementStatePayload.setState(p.method_5667(), 0);
        p.method_5848();
    }
}

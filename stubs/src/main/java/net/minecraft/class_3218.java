// Stand-in for Minecraft's ServerWorld (yarn server.world.ServerWorld): only what this mod uses.
package net.minecraft;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
    private final MinecraftServer server;
    private final class_26 persistentStateManager;

    public class_3218(MinecraftServer server, class_31 properties, class_5321<class_1937> registryKey, class_6880<class_2874> dimensionEntry, class_2874 dimension, Path dataDir) {
        super(properties, registryKey, server.method_30611(), dimensionEntry, dimension, false);
        this.server = server;
        this.persistentStateManager = new class_26(dataDir, server.method_30611());
    }

    public class_1297 method_14190(UUID p0) {
        for (class_1297 entity : iterateEntities()) if (entity.method_5667().equals(p0)) return entity;
        return null;
    }

    /** Particles are not shown; returns how many players are near enough to see them. */
    public int method_14199(class_2394 p0, double p1, double p2, double p3, int p4, double p5, double p6, double p7, double p8) {
        int seen = 0;
        for (class_3222 player : method_18456()) {
            double dx = player.method_23317() - p1, dy = player.method_23318() - p2, dz = player.method_23321() - p3;
            if (dx * dx + dy * dy + dz * dz < 32 * 32) seen++;
        }
        return seen;
    }

    public class_26 method_17983() { return persistentStateManager; }

    @Override
    public List<class_3222> method_18456() {
        // A new list is built on each call, whereas vanilla returns the world's own player list.
        List<class_3222> players = new ArrayList<>();
        for (class_1297 entity : iterateEntities()) if (entity instanceof class_3222 player) players.add(player);
        return players;
    }

    @Override
    public MinecraftServer method_8503() { return server; }

    @Override
    public class_1928 method_8450() { return server.method_3767(); }

    @Override
    public class_1863 method_8433() { return server.method_3772(); }

    /** Sets the weather as the weather command does. */
    public void method_27910(int clearDuration, int rainDuration, boolean raining, boolean thundering) {
        class_31 level = (class_31) properties;
        level.clearWeatherTime = clearDuration;
        level.rainTime = rainDuration;
        level.thunderTime = rainDuration;
        level.raining = raining;
        level.thundering = thundering;
    }

    /** One game tick: time, due scheduled ticks, entities, block entities. */
    public void tick() {
        class_31 level = (class_31) properties;
        // Unlike vanilla's tick, rain, thunder and clear-weather durations never count down here,
        // so the weather stays as method_27910 last set it.
        if (method_27983() == class_1937.field_25179) {
            level.time++;
            if (method_8450().method_8355(class_1928.field_19396)) level.timeOfDay++;
            // Vanilla's night skip: every player asleep for 100 ticks, each allowed by fabric's ALLOW_RESETTING_TIME.
            List<class_3222> players = method_18456().stream().filter(p -> !p.method_7325()).toList();
            // Vanilla skips the night once the sleeping share reaches the
            // playersSleepingPercentage rule; here every non-spectator player must be asleep, and
            // unlike vanilla a skip does not reset rain or thunder.
            if (!players.isEmpty() && players.stream().allMatch(p -> p.method_6113() && p.sleepTimer >= 100
                    && net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents.ALLOW_RESETTING_TIME.invoker().allowResettingTime(p))) {
                if (method_8450().method_8355(class_1928.field_19396)) level.timeOfDay += 24000L - level.timeOfDay % 24000L;
                players.forEach(p -> p.method_7358(false, true));
            }
        }
        List<ScheduledTick> due = new ArrayList<>();
        for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext(); ) {
            ScheduledTick tick = it.next();
            if (tick.time() <= level.time) {
                due.add(tick);
                it.remove();
            }
        }
        // Due fluid ticks are dropped: fluids do not flow here.
        for (ScheduledTick tick : due) {
            class_2680 state = method_8320(tick.pos());
            if (tick.target() instanceof class_2248 block && state.method_27852(block)) block.method_9588(state, this, tick.pos(), field_9229);
        }
        tickEntities();
        tickBlockEntities();
    }

    /** Runs one random tick at pos when its block takes random ticks (only when asked). */
    public void randomTick(class_2338 pos) {
        class_2680 state = method_8320(pos);
        if (state.method_26204().method_9542(state)) state.method_26204().method_9514(state, this, pos, field_9229);
    }
}

// Stand-in for Minecraft's World (yarn world.World): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "overworld"));
    public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "the_nether"));
    public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "the_end"));

    public final class_5819 field_9229 = class_5819.method_43047();
    public final boolean field_9236;
    protected final class_5217 properties;
    private final class_5321<class_1937> registryKey;
    private final class_6880<class_2874> dimensionEntry;
    private final class_2874 dimension;
    private final class_5455 registryManager;
    private class_8109 damageSources;

    // Block states by position (absent = air) and block entities by position.
    private final Map<class_2338, class_2680> states = new HashMap<>();
    protected final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    protected final List<class_1297> entities = new ArrayList<>();
    // Scheduled block and fluid ticks (target is the block or fluid), run by the server world when their time comes.
    protected record ScheduledTick(class_2338 pos, Object target, long time) { }
    protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();

    protected class_1937(class_5217 properties, class_5321<class_1937> registryKey, class_5455 registryManager, class_6880<class_2874> dimensionEntry, class_2874 dimension, boolean isClient) {
        this.properties = properties;
        this.registryKey = registryKey;
        this.registryManager = registryManager;
        this.dimensionEntry = dimensionEntry;
        this.dimension = dimension;
        this.field_9236 = isClient;
    }

    private static class_2338 key(class_2338 pos) {
        return pos.getClass() == class_2338.class ? pos : new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260());
    }

    public boolean isOutOfHeightLimit(class_2338 pos) {
        return pos.method_10264() < method_31607() || pos.method_10264() >= method_31600();
    }

    @Override
    public int method_31600() { return dimension.comp_651() + dimension.comp_652(); }

    @Override
    public int method_31607() { return dimension.comp_651(); }

    @Override
    public class_2680 method_8320(class_2338 p0) {
        // Positions above or below the height range also read as plain air here, while Minecraft
        // returns void air for them.
        class_2680 state = states.get(key(p0));
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    @Override
    public class_3610 method_8316(class_2338 p0) { return method_8320(p0).method_26227(); }

    @Override
    public class_2586 method_8321(class_2338 p0) { return blockEntities.get(key(p0)); }

    public void addBlockEntity(class_2586 blockEntity) {
        blockEntity.method_31662(this);
        blockEntities.put(key(blockEntity.method_11016()), blockEntity);
    }

    public void removeBlockEntity(class_2338 pos) {
        class_2586 removed = blockEntities.remove(key(pos));
        if (removed != null) removed.method_11012();
    }

    @Override
    public boolean method_8652(class_2338 p0, class_2680 p1, int p2) { return setBlockState(p0, p1, p2, 512); }

    public boolean method_8501(class_2338 p0, class_2680 p1) { return method_8652(p0, p1, 3); }

    /** Flag 1 notifies neighbours, flag 16 skips neighbour shape updates, 32 keeps drops off when shapes break. */
    public boolean setBlockState(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth) {
        if (isOutOfHeightLimit(pos)) return false;
        class_2338 at = key(pos);
        class_2680 old = method_8320(at);
        if (old == state) return false;
        if (state.method_26215()) states.remove(at); else states.put(at, state);
        class_2248 block = state.method_26204();
        if (old.method_26204() != block) removeBlockEntity(at);
        class_2586 existing = blockEntities.get(at);
        if (existing != null) {
            existing.method_31664(state);
        } else if (block instanceof class_2343 provider) {
            class_2586 created = provider.method_10123(at, state);
            if (created != null) addBlockEntity(created);
        }
        // Only the new block's added hook runs; Minecraft also tells the replaced block that it
        // was replaced, which this stub skips.
        if (!field_9236) block.method_9615(state, this, at, old, (flags & 64) != 0);
        if ((flags & 1) != 0) method_8408(at, old.method_26204());
        if ((flags & 16) == 0 && maxUpdateDepth > 0) {
            int neighbourFlags = flags & ~(1 | 32);
            for (class_2350 dir : class_2350.values()) {
                class_2338 other = at.method_10093(dir);
                class_2680 otherState = method_8320(other);
                class_2680 updated = otherState.method_26204().method_9559(otherState, dir.method_10153(), state, this, other, at);
                if (updated == otherState) continue;
                if (updated.method_26215()) breakBlock(other, (neighbourFlags & 32) == 0, null, maxUpdateDepth - 1);
                else setBlockState(other, updated, neighbourFlags, maxUpdateDepth - 1);
            }
        }
        return true;
    }

    @Override
    public void method_8408(class_2338 p0, class_2248 p1) {
        // Vanilla order: west, east, down, up, north, south.
        for (class_2350 dir : new class_2350[]{class_2350.field_11039, class_2350.field_11034, class_2350.field_11033, class_2350.field_11036, class_2350.field_11043, class_2350.field_11035}) {
            class_2338 other = p0.method_10093(dir);
            class_2680 otherState = method_8320(other);
            otherState.method_26204().method_9612(otherState, this, other, p1, p0, false);
        }
    }

    @Override
    public boolean method_8650(class_2338 p0, boolean p1) {
        // Always leaves air, where Minecraft puts back the block state of the position's fluid, so
        // a waterlogged block would become water there.
        return method_8652(p0, class_2246.field_10124.method_9564(), 3 | (p1 ? 64 : 0));
    }

    @Override
    public boolean method_8651(class_2338 p0, boolean p1, class_1297 p2) { return breakBlock(p0, p1, p2, 512); }

    public boolean breakBlock(class_2338 pos, boolean drop, class_1297 breakingEntity, int maxUpdateDepth) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        // Drops one stack of the block's own item rather than the loot-table drops Minecraft
        // rolls, and the spot always becomes air even where a fluid was.
        if (drop && this instanceof class_3218) {
            class_1799 stack = new class_1799(state.method_26204().method_8389());
            if (!stack.method_7960()) class_2248.method_9577(this, pos, stack);
        }
        return setBlockState(pos, class_2246.field_10124.method_9564(), 3, maxUpdateDepth);
    }

    @Override
    public boolean method_8649(class_1297 p0) {
        if (!entities.contains(p0)) entities.add(p0);
        return true;
    }

    /** The entities in this world that are not removed. */
    public List<class_1297> iterateEntities() {
        List<class_1297> out = new ArrayList<>();
        for (class_1297 entity : entities) if (!entity.method_31481()) out.add(entity);
        return out;
    }

    @Override
    public void method_39279(class_2338 p0, class_2248 p1, int p2) {
        scheduledTicks.add(new ScheduledTick(key(p0), p1, properties.method_188() + p2));
    }

    @Override
    public void method_39281(class_2338 p0, class_3611 p1, int p2) {
        scheduledTicks.add(new ScheduledTick(key(p0), p1, properties.method_188() + p2));
    }

    /** Runs the block entities' tickers once. */
    protected void tickBlockEntities() {
        for (class_2586 blockEntity : new ArrayList<>(blockEntities.values())) {
            if (blockEntity.method_11015()) continue;
            class_2338 pos = blockEntity.method_11016();
            class_2680 state = method_8320(pos);
            if (state.method_26204() instanceof class_2343 provider) {
                class_5558 ticker = provider.method_31645(this, state, blockEntity.method_11017());
                if (ticker != null) ticker.tick(this, pos, state, blockEntity);
            }
        }
    }

    /** Ticks each entity once and forgets the removed ones. */
    protected void tickEntities() {
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.method_31481()) entity.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
    }

    @Override
    public int method_8314(class_1944 p0, class_2338 p1) {
        // Block light is always 0 and sky light is 15 or 0 from a scan of the column above, with
        // no light engine, unlike Minecraft, where light spreads and dims block by block.
        if (p0 == class_1944.field_9282) return 0;
        return dimension.comp_642() && isSkyVisible(p1) ? 15 : 0;
    }

    @Override
    public int method_22335(class_2338 p0, int p1) {
        return Math.max(method_8314(class_1944.field_9284, p0) - p1, method_8314(class_1944.field_9282, p0));
    }

    private boolean isSkyVisible(class_2338 pos) {
        for (Map.Entry<class_2338, class_2680> e : states.entrySet()) {
            class_2338 at = e.getKey();
            if (at.method_10263() == pos.method_10263() && at.method_10260() == pos.method_10260() && at.method_10264() > pos.method_10264()) return false;
        }
        return true;
    }

    @Override
    public class_2874 method_8597() { return dimension; }

    @Override
    public boolean method_8608() { return field_9236; }

    @Override
    public class_5455 method_30349() { return registryManager; }

    @Override
    public class_5217 method_8401() { return properties; }

    @Override
    public class_5819 method_8409() { return field_9229; }

    @Override
    public net.minecraft.server.MinecraftServer method_8503() { return null; }

    public abstract class_1863 method_8433();

    public abstract class_1928 method_8450();

    public class_5321<class_1937> method_27983() { return registryKey; }

    public class_6880<class_2874> method_40134() { return dimensionEntry; }

    public class_2338 method_43126() { return properties instanceof class_31 level ? level.spawnPos : class_2338.field_10980; }

    public class_8109 method_48963() {
        if (damageSources == null) damageSources = new class_8109(registryManager);
        return damageSources;
    }

    /**
     * The source type p8 is ignored, so no game rule or destruction setting spares blocks, and a
     * client world builds the explosion without running it, unlike Minecraft.
     */
    public class_1927 method_55117(class_1297 p0, class_1282 p1, class_5362 p2, double p3, double p4, double p5, float p6, boolean p7, class_1937.class_7867 p8) {
        class_1927 explosion = new class_1927(this, p0, p1, p2, p3, p4, p5, p6, p7);
        if (!field_9236) explosion.explode();
        return explosion;
    }

    // Sounds, particles and game events do nothing here.
    @Override
    public void method_8396(class_1657 p0, class_2338 p1, class_3414 p2, class_3419 p3, float p4, float p5) { }
    @Override
    public void method_8406(class_2394 p0, double p1, double p2, double p3, double p4, double p5, double p6) { }
    @Override
    public void method_33596(class_1297 p0, class_6880<class_5712> p1, class_2338 p2) { }
    @Override
    public void method_43276(class_6880<class_5712> p0, class_2338 p1, class_5712.class_7397 p2) { }
    public void method_8486(double p0, double p1, double p2, class_3414 p3, class_3419 p4, float p5, float p6, boolean p7) { }
    /** Sounds played at a position by playSound(player, x, y, z, ...), kept in playedSounds. */
    public record PlayedSound(class_3414 sound, double x, double y, double z, float volume, float pitch) { }
    public final List<PlayedSound> playedSounds = new java.util.concurrent.CopyOnWriteArrayList<>();
    /**
     * Only this overload records a sound; the block-position and entity overloads do nothing,
     * whereas Minecraft routes a block-position sound through this coordinate form, so those
     * sounds never reach playedSounds here.
     */
    public void method_43128(class_1657 p0, double p1, double p2, double p3, class_3414 p4, class_3419 p5, float p6, float p7) {
        playedSounds.add(new PlayedSound(p4, p1, p2, p3, p6, p7));
    }
    public void method_45445(class_1297 p0, class_2338 p1, class_3414 p2, class_3419 p3, float p4, float p5) { }
    public void method_47967(class_1657 p0, double p1, double p2, double p3, class_3414 p4, class_3419 p5, float p6, float p7, long p8) { }
    public void method_54762(class_1657 p0, double p1, double p2, double p3, class_3414 p4, class_3419 p5) { }

    public enum class_7867 {
        field_40891;
    }
}

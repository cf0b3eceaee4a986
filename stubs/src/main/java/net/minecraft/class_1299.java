// Stand-in for Minecraft's EntityType (yarn entity.EntityType): only what this mod uses.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1542> field_6052 = method_5895("item", class_1299.class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25f, 0.25f));
    public static final class_1299<class_8113.class_8122> field_42456 = method_5895("item_display", class_1299.class_1300.<class_8113.class_8122>method_5903(class_8113.class_8122::new, class_1311.field_17715).method_17687(0.0f, 0.0f));
    // Players are made by the server, never through the type.
    public static final class_1299<class_1657> field_6097 = method_5895("player", class_1299.class_1300.<class_1657>method_5903((type, world) -> null, class_1311.field_17715).method_17687(0.6f, 1.8f));
    // No stray entity class in the stand-in: only its type (for spawn entries).
    public static final class_1299<?> field_6098 = method_5895("stray", class_1299.class_1300.method_5903((type, world) -> null, class_1311.field_6302).method_17687(0.6f, 1.99f));

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
    }

    private static <T extends class_1297> class_1299<T> method_5895(String id, class_1300<T> builder) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60656(id), builder.method_5905(id));
    }

    /**
     * This stub calls the factory on any world; Minecraft returns null when the type's features
     * are not enabled in the world.
     */
    public T method_5883(class_1937 world) { return factory.create(this, world); }
    public class_4048 method_18386() { return dimensions; }
    public String method_5882() {
        return "entity." + class_7923.field_41177.method_10221(this).toString().replace(':', '.').replace('/', '.');
    }
    public class_2561 method_5897() { return class_2561.method_43471(method_5882()); }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private class_4048 dimensions = class_4048.method_18384(0.6f, 1.8f);

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.dimensions = class_4048.method_18384(width, height);
            return this;
        }

        // The id only named the data fixer type in vanilla.
        public class_1299<T> method_5905(String id) {
            return new class_1299<>(factory, spawnGroup, dimensions);
        }
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}

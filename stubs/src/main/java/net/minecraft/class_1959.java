// Stand-in for Minecraft's Biome (yarn world.biome.Biome): only what this mod uses.
package net.minecraft;

/** A biome's weather, spawns and features; biomes are not placed in worlds here. */
public class class_1959 {
    // Weather (what Fabric's biome modifications change).
    public boolean hasPrecipitation;
    public float temperature;
    public class_1959.class_5484 temperatureModifier;
    public float downfall;
    public final class_5483 spawnSettings = new class_5483();
    public final java.util.Map<class_2893.class_2895, java.util.List<class_5321<class_6796>>> features = new java.util.LinkedHashMap<>();

    public class_1959(boolean hasPrecipitation, float temperature, class_1959.class_5484 temperatureModifier, float downfall) {
        this.hasPrecipitation = hasPrecipitation;
        this.temperature = temperature;
        this.temperatureModifier = temperatureModifier;
        this.downfall = downfall;
    }

    /** Temperature at pos: colder above y 80 (no noise here). */
    public float getTemperature(class_2338 pos) {
        // The temperature modifier is not applied here, so a biome marked frozen gets no change to
        // its value, unlike Minecraft, where that modifier can adjust it.
        return pos.method_10264() > 80 ? temperature - (pos.method_10264() - 80) * 0.05F / 40.0F : temperature;
    }

    public boolean method_8696(class_4538 p0, class_2338 p1) {
        if (method_39927(p1)) return false;
        if (p1.method_10264() >= p0.method_31607() && p1.method_10264() < p0.method_31600() && p0.method_8314(class_1944.field_9282, p1) < 10) {
            class_2680 state = p0.method_8320(p1);
            // A non-air block below stands in for support here, while Minecraft asks whether a
            // snow layer could be placed at the position.
            return (state.method_26215() || state.method_27852(class_2246.field_10477)) && !p0.method_8320(p1.method_10074()).method_26215();
        }
        return false;
    }

    public boolean method_8705(class_4538 p0, class_2338 p1) {
        if (method_39927(p1)) return false;
        if (p1.method_10264() >= p0.method_31607() && p1.method_10264() < p0.method_31600() && p0.method_8314(class_1944.field_9282, p1) < 10) {
            if (!p0.method_22351(p1)) return false;
            return !(p0.method_22351(p1.method_10067()) && p0.method_22351(p1.method_10078()) && p0.method_22351(p1.method_10095()) && p0.method_22351(p1.method_10072()));
        }
        return false;
    }

    public boolean method_39927(class_2338 p0) { return getTemperature(p0) >= 0.15F; }

    public class_1959.class_1963 method_48162(class_2338 p0) {
        if (!method_48163()) return class_1959.class_1963.field_9384;
        return method_39927(p0) ? class_1959.class_1963.field_9382 : class_1959.class_1963.field_9383;
    }

    public boolean method_48163() { return hasPrecipitation; }

    public enum class_1963 implements class_3542 {
        field_9384("none"), field_9382("rain"), field_9383("snow");

        private final String name;

        class_1963(String name) { this.name = name; }

        @Override
        public String method_15434() { return name; }
    }

    public enum class_5484 implements class_3542 {
        field_26407("none"), field_26408("frozen");

        private final String name;

        class_5484(String name) { this.name = name; }

        @Override
        public String method_15434() { return name; }
    }
}

// Stand-in for Minecraft's FoodComponent (yarn component.type.FoodComponent): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public record class_4174(int comp_2491, float comp_2492, boolean comp_2493, float comp_2494,
                         Optional<class_1799> comp_3085, List<class_4174.class_9423> comp_2495) {
    public int method_58412() { return (int) (comp_2494 * 20.0F); }

    /**
     * Here comp_2496 returns the stored effect instance itself, whereas vanilla's entry hands out
     * a fresh copy of it on each call.
     */
    public record class_9423(class_1293 comp_2496, float comp_2497) {
    }

    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;
        private boolean canAlwaysEat;
        private float eatSeconds = 1.6F;
        private Optional<class_1799> usingConvertsTo = Optional.empty();
        private final List<class_4174.class_9423> effects = new ArrayList<>();

        public class_4174.class_4175 method_19238(int nutrition) { this.nutrition = nutrition; return this; }
        public class_4174.class_4175 method_19237(float saturationModifier) { this.saturationModifier = saturationModifier; return this; }
        public class_4174.class_4175 method_19240() { this.canAlwaysEat = true; return this; }
        public class_4174.class_4175 method_19239(class_1293 effect, float chance) { effects.add(new class_4174.class_9423(effect, chance)); return this; }
        public class_4174.class_4175 method_60500(class_1935 item) { this.usingConvertsTo = Optional.of(new class_1799(item)); return this; }

        public class_4174 method_19242() {
            float saturation = nutrition * saturationModifier * 2.0F;
            return new class_4174(nutrition, saturation, canAlwaysEat, eatSeconds, usingConvertsTo, List.copyOf(effects));
        }
    }
}

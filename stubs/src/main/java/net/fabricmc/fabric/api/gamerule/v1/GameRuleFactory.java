// Stand-in for Fabric API's GameRuleFactory: only what this mod uses.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_1928;

/**
 * Fabric's bounded, callback, double and enum rule factories are absent here.
 */
public final class GameRuleFactory {
    private GameRuleFactory() { }

    public static class_1928.class_4314<class_1928.class_4312> createIntRule(int defaultValue) {
        return class_1928.class_4312.method_20768(defaultValue);
    }

    public static class_1928.class_4314<class_1928.class_4310> createBooleanRule(boolean defaultValue) {
        return class_1928.class_4310.method_20759(defaultValue);
    }
}

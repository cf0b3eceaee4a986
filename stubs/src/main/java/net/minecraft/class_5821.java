// Stand-in for Minecraft's FeatureContext (yarn world.gen.feature.util.FeatureContext): only what this mod uses.
package net.minecraft;

public class class_5821<FC extends class_3037> {
    private final class_5281 world;
    private final class_5819 random;
    private final class_2338 origin;
    /**
     * Stored, but no getter hands it back, unlike Minecraft's FeatureContext, which returns it
     * from getConfig.
     */
    private final FC config;

    public class_5821(class_5281 world, class_5819 random, class_2338 origin, FC config) {
        this.world = world;
        this.random = random;
        this.origin = origin;
        this.config = config;
    }

    public class_5281 method_33652() { return world; }
    public class_5819 method_33654() { return random; }
    public class_2338 method_33655() { return origin; }
}

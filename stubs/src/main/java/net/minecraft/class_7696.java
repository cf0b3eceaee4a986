// Stand-in for Minecraft's FeatureFlag (yarn resource.featuretoggle.FeatureFlag): only what this mod uses.
package net.minecraft;

/** One feature flag, named by its id. */
public class class_7696 {
    private final class_2960 id;

    public class_7696(class_2960 id) {
        this.id = id;
    }

    @Override
    public String toString() { return id.toString(); }
}

// Stand-in for Minecraft's FeatureSet (yarn resource.featuretoggle.FeatureSet): only what this mod uses.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

/** An immutable set of feature flags. */
public final class class_7699 {
    private static final class_7699 EMPTY = new class_7699(Set.of());
    private final Set<class_7696> flags;

    private class_7699(Set<class_7696> flags) {
        this.flags = flags;
    }

    /** empty */
    public static class_7699 method_45397() { return EMPTY; }

    /** of(flag) */
    public static class_7699 method_45398(class_7696 p0) { return new class_7699(Set.of(p0)); }

    /** combine(other) */
    public class_7699 method_45404(class_7699 p0) {
        // Merges the two flag sets with no universe check, while Minecraft's FeatureSet combines
        // bitmasks and throws when the two sets come from different feature universes.
        Set<class_7696> union = new HashSet<>(flags);
        union.addAll(p0.flags);
        return new class_7699(Set.copyOf(union));
    }

    @Override
    public boolean equals(Object o) { return o instanceof class_7699 set && flags.equals(set.flags); }

    @Override
    public int hashCode() { return flags.hashCode(); }

    @Override
    public String toString() { return "FeatureSet" + flags; }
}

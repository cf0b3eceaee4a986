// Stand-in for Minecraft's PlayerAdvancementTracker (yarn advancement.PlayerAdvancementTracker): only what this mod uses.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** One player's progress per advancement. */
public class class_2985 {
    private class_3222 field_13391;
    private final class_2989 loader;
    private final Map<class_2960, class_167> progress = new HashMap<>();

    public class_2985(class_2989 loader, class_3222 owner) {
        this.loader = loader;
        this.field_13391 = owner;
    }

    /**
     * Only records the criterion; the game also grants rewards and sends progress to the client.
     */
    public boolean method_12878(class_8779 p0, String p1) {
        class_167 progress = method_12882(p0);
        if (!p0.criteria().contains(p1)) return false;
        return progress.obtained.add(p1);
    }

    public class_167 method_12882(class_8779 p0) {
        return progress.computeIfAbsent(p0.id(), id -> new class_167(p0));
    }

    public boolean method_12883(class_8779 p0, String p1) {
        return method_12882(p0).obtained.remove(p1);
    }
}

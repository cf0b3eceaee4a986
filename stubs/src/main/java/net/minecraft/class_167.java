// Stand-in for Minecraft's AdvancementProgress (yarn advancement.AdvancementProgress): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Which of an advancement's criteria are obtained. */
public class class_167 {
    private final class_8779 advancement;
    /**
     * Only criterion names are kept; Minecraft's progress also records when each criterion was
     * obtained.
     */
    final Set<String> obtained = new LinkedHashSet<>();

    public class_167(class_8779 advancement) {
        this.advancement = advancement;
    }

    public Iterable<String> method_731() {
        List<String> out = new ArrayList<>();
        for (String criterion : advancement.criteria()) if (!obtained.contains(criterion)) out.add(criterion);
        return out;
    }

    public Iterable<String> method_734() { return new ArrayList<>(obtained); }

    public boolean method_740() {
        if (advancement.requirements().isEmpty()) return false;
        for (List<String> group : advancement.requirements()) {
            boolean met = false;
            for (String criterion : group) met |= obtained.contains(criterion);
            if (!met) return false;
        }
        return true;
    }
}

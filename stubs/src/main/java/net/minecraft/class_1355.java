// Stand-in for Minecraft's GoalSelector (yarn entity.ai.goal.GoalSelector): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();

    private static final class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(e -> e.priority));
    }

    // Stops goals that cannot go on, starts the ones that can (one goal per control, by priority), ticks the running ones.
    public void method_6275() {
        for (Entry e : goals) {
            if (e.running && !e.goal.method_6266()) {
                e.running = false;
                e.goal.method_6270();
            }
        }
        Set<class_1352.class_4134> taken = new HashSet<>();
        for (Entry e : goals) if (e.running) taken.addAll(e.goal.method_6271());
        for (Entry e : goals) {
            if (e.running || e.goal.method_6271().stream().anyMatch(taken::contains) || !e.goal.method_6264()) continue;
            e.running = true;
            taken.addAll(e.goal.method_6271());
            e.goal.method_6269();
        }
        for (Entry e : goals) if (e.running) e.goal.method_6268();
    }
}

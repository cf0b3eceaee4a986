// Stand-in for Minecraft's SoundManager (yarn client.sound.SoundManager): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Plays nothing: keeps every sound played and the ones playing until stopped; ticks the tickable ones. */
public class class_1144 {
    public final List<class_1113> played = new ArrayList<>();
    private final Set<class_1113> playing = new LinkedHashSet<>();

    public void method_4870(class_1113 p0) { playing.remove(p0); }

    public void method_4873(class_1113 p0) {
        played.add(p0);
        playing.add(p0);
    }

    public boolean method_4877(class_1113 p0) { return playing.contains(p0); }

    public void tick() {
        for (class_1113 sound : new ArrayList<>(playing)) if (sound instanceof class_1117 tickable) tickable.method_16896();
    }
}

// Stand-in for Minecraft's Keyboard (yarn client.Keyboard): only what this mod uses.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

/** Keeps which keys are held, as GLFW does for the window (there is no window here). */
public class class_309 {
    private final Set<Integer> held = new HashSet<>();

    // onKey from the window: action 0 releases the key, 1 (press) and 2 (repeat) hold it.
    public void method_1466(long window, int key, int scancode, int action, int modifiers) {
        if (action == 0) held.remove(key); else held.add(key);
    }

    boolean isHeld(int key) { return held.contains(key); }
}

// Stand-in for Fabric API's KeyBindingHelper: only what this mod uses.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

import java.util.ArrayList;
import java.util.List;

public final class KeyBindingHelper {
    // The mod's key bindings, in registration order (the host presses them).
    public static final List<class_304> KEY_BINDINGS = new ArrayList<>();

    private KeyBindingHelper() {
    }

    public static class_304 registerKeyBinding(class_304 keyBinding) {
        KEY_BINDINGS.add(keyBinding);
        return keyBinding;
    }
}

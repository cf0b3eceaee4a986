// Stand-in for Minecraft's LayeredDrawer (yarn client.gui.LayeredDrawer): only what this mod uses.
package net.minecraft;

public class class_9080 {

    public interface class_9081 {
        // The mod's overlays override it under this name (Minecraft's intermediary name is method_55813).
        void render(class_332 context, class_9779 tickCounter);
    }
}

// Stand-in for Minecraft's LayeredDrawer (yarn client.gui.LayeredDrawer): only what this mod uses.
package net.minecraft;

public class class_9080 {

    public interface class_9081 {
    }
}

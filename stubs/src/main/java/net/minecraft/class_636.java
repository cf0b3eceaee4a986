// Stand-in for Minecraft's ClientPlayerInteractionManager (yarn client.network.ClientPlayerInteractionManager): only what this mod uses.
package net.minecraft;

public class class_636 {
    public boolean method_2908() { return false; }
}

// Stand-in for Minecraft's NetworkThreadUtils (yarn network.NetworkThreadUtils): only what this mod uses.
package net.minecraft;

public class class_2600 {
    /** forceMainThread: the stand-in host hands packets to their handlers on the server thread already. */
    public static <T extends class_2547> void method_11073(class_2596<T> packet, T listener, class_3218 world) { }
}

// Stand-in for Minecraft's StringIdentifiable (yarn util.StringIdentifiable): only what this mod uses.
package net.minecraft;

public interface class_3542 {
    /** asString */
    String method_15434();
}

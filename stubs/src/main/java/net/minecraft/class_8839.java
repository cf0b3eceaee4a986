// Stand-in for Minecraft's AbstractServerCommandSource (yarn server.command.AbstractServerCommandSource): only what this mod uses.
package net.minecraft;

public interface class_8839<S extends class_8839<S>> {
    /** hasPermissionLevel */
    boolean method_9259(int p0);
}

// Stand-in for Minecraft's TrackedDataHandler (yarn entity.data.TrackedDataHandler): only what this mod uses.
package net.minecraft;

public interface class_2941<T> {
}

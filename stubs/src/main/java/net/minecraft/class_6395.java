// Stand-in for Minecraft's ? (yarn ?): only what this mod uses.
package net.minecraft;

public interface class_6395 {
}

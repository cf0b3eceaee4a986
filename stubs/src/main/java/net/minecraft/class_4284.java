// Stand-in for Minecraft's DataFixTypes (yarn datafixer.DataFixTypes): only what this mod uses.
package net.minecraft;

public enum class_4284 {
}

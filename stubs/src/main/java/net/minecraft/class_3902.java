// Stand-in for Minecraft's Unit (yarn util.Unit): only what the host's sleep flow needs.
package net.minecraft;

public enum class_3902 {
    field_17274
}

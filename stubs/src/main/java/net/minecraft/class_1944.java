// Stand-in for Minecraft's LightType (yarn world.LightType): only what this mod uses.
package net.minecraft;

public enum class_1944 {
    field_9284,
    field_9282;
}

// Stand-in for Minecraft's CameraSubmersionType (yarn block.enums.CameraSubmersionType): only what this mod uses.
package net.minecraft;

public enum class_5636 {
    field_27885, field_27886, field_27887, field_27888;
}

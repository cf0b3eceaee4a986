// Stand-in for Minecraft's RaycastContext (yarn world.RaycastContext): only what this mod uses.
package net.minecraft;

public class class_3959 {

    public enum class_242 {
        field_1345;
    }
}

// Stand-in for Minecraft's TooltipType (yarn item.tooltip.TooltipType): only what this mod uses.
package net.minecraft;

public interface class_1836 {
    class_1836 field_41070 = () -> false;
    class_1836 field_41071 = () -> true;

    boolean method_8035();
}

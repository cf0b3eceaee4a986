// Stand-in for Minecraft's Equipment (yarn item.Equipment): only what this mod uses.
package net.minecraft;

public interface class_5151 {
    class_1304 method_7685();
}

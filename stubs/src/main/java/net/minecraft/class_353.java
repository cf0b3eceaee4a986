// Stand-in for Minecraft's OptionListWidget (yarn client.gui.widget.OptionListWidget): only what this mod uses.
package net.minecraft;

public class class_353 {
    public void method_20408(class_7172[] p0) { }
}

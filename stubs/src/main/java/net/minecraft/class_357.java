// Stand-in for Minecraft's SliderWidget (yarn client.gui.widget.SliderWidget): only what this mod uses.
package net.minecraft;

public abstract class class_357 implements class_4068, class_364, class_8021 {
    public double field_22753;
    public void method_25344() { }
    public void method_25346() { }
}

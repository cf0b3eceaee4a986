// Stand-in for Minecraft's Model (yarn client.model.Model): only what this mod uses.
package net.minecraft;

public abstract class class_3879 {
    public void method_2828(class_4587 p0, class_4588 p1, int p2, int p3, int p4) { }
}

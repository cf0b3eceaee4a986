// Stand-in for Minecraft's ModelPart (yarn client.model.ModelPart): only what this mod uses.
package net.minecraft;

public class class_630 {
    public void method_22699(class_4587 p0, class_4588 p1, int p2, int p3, int p4) { }
    public class_630 method_32086(String p0) { return this; }
}

// Stand-in for Minecraft's ModelPartData (yarn client.model.ModelPartData): only what this mod uses.
package net.minecraft;

public class class_5610 {
    public class_5610 method_32117(String p0, class_5606 p1, class_5603 p2) { return this; }
}

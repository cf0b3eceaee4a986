// Stand-in for Minecraft's ModelData (yarn client.model.ModelData): only what this mod uses.
package net.minecraft;

public class class_5609 {
    public class_5610 method_32111() { return null; }
}

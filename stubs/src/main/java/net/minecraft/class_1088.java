// Stand-in for Minecraft's ModelLoader (yarn client.render.model.ModelLoader): only what this mod uses.
package net.minecraft;

public class class_1088 {
    public void method_61073(class_1091 p0) { }
}

// Stand-in for Minecraft's EntityModel (yarn client.render.entity.model.EntityModel): only what this mod uses.
package net.minecraft;

public abstract class class_583<T extends class_1297> extends class_3879 {
    public void method_2819(class_1297 p0, float p1, float p2, float p3, float p4, float p5) { }
}

// Stand-in for Minecraft's EntityRenderer (yarn client.render.entity.EntityRenderer): only what this mod uses.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    public float field_4673;
    public class_2960 method_3931(class_1297 p0) { return null; }
}

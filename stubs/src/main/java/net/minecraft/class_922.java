// Stand-in for Minecraft's LivingEntityRenderer (yarn client.render.entity.LivingEntityRenderer): only what this mod uses.
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
    public void method_4054(class_1309 p0, float p1, float p2, class_4587 p3, class_4597 p4, int p5) { }
}

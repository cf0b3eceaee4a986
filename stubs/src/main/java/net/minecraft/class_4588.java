// Stand-in for Minecraft's VertexConsumer (yarn client.render.VertexConsumer): only what this mod uses.
package net.minecraft;

public interface class_4588 {
    default class_4588 method_22912(float p0, float p1, float p2) { return this; }
    default class_4588 method_60830(org.joml.Vector3f p0) { return this; }
}

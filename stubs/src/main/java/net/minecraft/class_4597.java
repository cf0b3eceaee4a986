// Stand-in for Minecraft's VertexConsumerProvider (yarn client.render.VertexConsumerProvider): only what this mod uses.
package net.minecraft;

public interface class_4597 {
    /** Immediate */
    class class_4598 implements class_4597 {
    }
}

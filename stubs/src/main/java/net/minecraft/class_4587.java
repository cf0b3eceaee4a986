// Stand-in for Minecraft's MatrixStack (yarn client.util.math.MatrixStack): only what this mod uses.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.joml.Matrix4f;

/** A stack of position matrices, as the game keeps one for each thing it draws. */
public class class_4587 {
    private final Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));

    /** push */
    public void method_22903() { stack.push(new Matrix4f(stack.peek())); }
    /** scale(x, y, z) */
    public void method_22905(float p0, float p1, float p2) { stack.peek().scale(p0, p1, p2); }
    /** pop */
    public void method_22909() { stack.pop(); }
    /** translate(x, y, z) */
    public void method_46416(float p0, float p1, float p2) { stack.peek().translate(p0, p1, p2); }

    /** Stand-in: the current position matrix (the game's peek().getPositionMatrix()). */
    public Matrix4f position() { return stack.peek(); }
}

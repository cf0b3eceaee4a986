// Stand-in for Minecraft's BufferBuilder (yarn client.render.BufferBuilder): only what this mod uses.
package net.minecraft;

public class class_287 implements class_4588 {
    // Keeps no vertices: the built buffer is empty.
    public class_9801 method_60800() { return new class_9801(); }
}

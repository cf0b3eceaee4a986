// Stand-in for Minecraft's BufferBuilder (yarn client.render.BufferBuilder): only what this mod uses.
package net.minecraft;

public class class_287 implements class_4588 {
    public class_9801 method_60800() { return null; }
}

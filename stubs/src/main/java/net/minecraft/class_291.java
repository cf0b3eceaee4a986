// Stand-in for Minecraft's VertexBuffer (yarn client.gl.VertexBuffer): only what this mod uses.
package net.minecraft;

public class class_291 implements AutoCloseable {
    public class_291(class_8555 usage) { }

    @Override
    public void close() { }

    public void method_1352(class_9801 p0) { }
    public void method_1353() { }
    public static void method_1354() { }

    public enum class_8555 {
        field_44793;
    }
}

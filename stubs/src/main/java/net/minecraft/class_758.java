// Stand-in for Minecraft's BackgroundRenderer (yarn client.render.BackgroundRenderer): only what this mod uses.
package net.minecraft;

public class class_758 {
    public float field_4032;
    public float field_4033;
    public float field_4034;
    public void method_3210(class_4184 p0, float p1, class_638 p2, int p3, float p4) { }
    public void method_3211(class_4184 p0, class_758.class_4596 p1, float p2, boolean p3, float p4) { }
    public void method_3212() { }

    public enum class_4596 {
        ;
    }
}

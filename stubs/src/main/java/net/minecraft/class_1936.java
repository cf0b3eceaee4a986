// Stand-in for Minecraft's WorldAccess (yarn world.WorldAccess): only what this mod uses.
package net.minecraft;

/**
 * Declares world-access calls for sounds, particles, ticks and events; playing a sound without
 * volume and pitch uses 1 for both.
 */
public interface class_1936 extends class_4538, class_1945, class_1924 {
    void method_8396(class_1657 p0, class_2338 p1, class_3414 p2, class_3419 p3, float p4, float p5);
    class_5217 method_8401();
    void method_8406(class_2394 p0, double p1, double p2, double p3, double p4, double p5, double p6);
    default void method_8408(class_2338 p0, class_2248 p1) { }
    class_5819 method_8409();
    net.minecraft.server.MinecraftServer method_8503();
    void method_33596(class_1297 p0, class_6880<class_5712> p1, class_2338 p2);
    void method_39279(class_2338 p0, class_2248 p1, int p2);
    void method_39281(class_2338 p0, class_3611 p1, int p2);
    void method_43276(class_6880<class_5712> p0, class_2338 p1, class_5712.class_7397 p2);
    default void method_45447(class_1657 p0, class_2338 p1, class_3414 p2, class_3419 p3) { method_8396(p0, p1, p2, p3, 1.0F, 1.0F); }
}

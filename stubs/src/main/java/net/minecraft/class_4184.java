// Stand-in for Minecraft's Camera (yarn client.render.Camera): only what this mod uses.
package net.minecraft;

public class class_4184 {
    private class_243 pos = class_243.field_1353;
    private float yaw, pitch;

    // update: first person at the entity's eyes (0.85 of its height), with its rotation.
    public void method_19321(class_1922 p0, class_1297 p1, boolean p2, boolean p3, float p4) {
        method_19325(p1.method_36454(), p1.method_36455());
        method_19322(p1.method_19538().method_1031(0, p1.method_17682() * 0.85, 0));
    }

    protected void method_19322(class_243 p0) { this.pos = p0; }

    protected void method_19325(float p0, float p1) {
        this.yaw = p0;
        this.pitch = p1;
    }

    public float method_19329() { return pitch; }
    public float method_19330() { return yaw; }
    // No fluids are looked at here: never submerged.
    public class_5636 method_19334() { return class_5636.field_27888; }
}

// Stand-in for Minecraft's ClientPlayerEntity (yarn client.network.ClientPlayerEntity): only what this mod uses.
package net.minecraft;

public class class_746 extends class_742 {
    // Vanilla reads it from the interaction manager / player list; the client host sets it.
    public class_1934 gameMode = class_1934.field_9215;

    public class_746(class_638 world, class_2338 pos, float yaw, String name) {
        super(world, pos, yaw, name);
    }

    @Override
    public boolean method_7337() {
        return gameMode == class_1934.field_9220;
    }

    @Override
    public boolean method_7325() {
        return gameMode == class_1934.field_9219;
    }

    public void method_3138(float p0) {
        this.method_6033(p0);
    }

    public boolean method_7290(boolean p0) { return false; }
}

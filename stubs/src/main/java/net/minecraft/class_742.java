// Stand-in for Minecraft's AbstractClientPlayerEntity (yarn client.network.AbstractClientPlayerEntity): only what this mod uses.
package net.minecraft;

public abstract class class_742 extends class_1657 {
    protected class_742(class_638 world, class_2338 pos, float yaw, String name) {
        super(world, pos, yaw, name);
    }
}

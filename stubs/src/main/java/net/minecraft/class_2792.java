// Stand-in for Minecraft's ServerPlayPacketListener (yarn network.listener.ServerPlayPacketListener): only what this mod uses.
package net.minecraft;

public interface class_2792 {
    void method_12046(class_2885 p0);
    void method_12048(class_2797 p0);
    void method_12066(class_2846 p0);
}

// Stand-in for Minecraft's ServerPlayNetworkHandler (yarn server.network.ServerPlayNetworkHandler): only what this mod uses.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** A player's server-side connection; incoming packets are not simulated. */
public class class_3244 extends class_8609 implements class_2792, class_5629 {
    public class_3222 field_14140;

    public class_3244(MinecraftServer server, class_3222 player) {
        super(server);
        this.field_14140 = player;
    }

    @Override
    public class_3222 method_32311() { return field_14140; }

    @Override
    public void method_12046(class_2885 p0) { }

    @Override
    public void method_12048(class_2797 p0) { }

    @Override
    public void method_12066(class_2846 p0) { }
}

// Stand-in for Minecraft's ServerPlayNetworkHandler (yarn server.network.ServerPlayNetworkHandler): only what this mod uses.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** A player's server-side connection; a block-use packet runs the interaction manager's use flow. */
public class class_3244 extends class_8609 implements class_2792, class_5629 {
    public class_3222 field_14140;

    public class_3244(MinecraftServer server, class_3222 player) {
        super(server);
        this.field_14140 = player;
    }

    @Override
    public class_3222 method_32311() { return field_14140; }

    @Override
    public void method_12046(class_2885 p0) {
        class_1799 stack = field_14140.method_5998(p0.method_12546());
        field_14140.field_13974.method_14262(field_14140, field_14140.method_51469(), stack, p0.method_12546(), p0.method_12543());
    }

    @Override
    public void method_12048(class_2797 p0) { }

    @Override
    public void method_12066(class_2846 p0) { }
}

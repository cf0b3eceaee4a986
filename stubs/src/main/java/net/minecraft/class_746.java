// Stand-in for Minecraft's ClientPlayerEntity (yarn client.network.ClientPlayerEntity): only what this mod uses.
package net.minecraft;

public class class_746 extends class_742 {
    // Vanilla reads it from the interaction manager / player list; the client host sets it.
    public class_1934 gameMode = class_1934.field_9215;
    // networkHandler: set by the client host when it joins.
    public class_634 field_3944;
    // Vanilla gets it from the server's entity status; the client host sets it.
    public int clientPermissionLevel;
    public final java.util.List<class_2561> messages = new java.util.ArrayList<>();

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

    @Override
    protected int method_5691() {
        return clientPermissionLevel;
    }

    // Chat and action-bar messages shown to this player: kept and printed.
    @Override
    public void method_43496(class_2561 message) {
        method_7353(message, false);
    }

    @Override
    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
        System.out.println("[client" + (overlay ? " action bar] " : " chat] ") + message.getString());
    }

    public void method_3138(float p0) {
        this.method_6033(p0);
    }

    // The drop action: the integrated server's player drops the items; the client takes them out of its own slot.
    @Override
    public boolean method_7290(boolean entireStack) {
        class_3222 serverPlayer = net.minecraft.server.Main.getServer().method_3760().method_14602(method_5667());
        if (serverPlayer != null) serverPlayer.method_7290(entireStack);
        return super.method_7290(entireStack);
    }
}

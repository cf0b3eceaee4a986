// Stand-in for Minecraft's ClientPlayerInteractionManager (yarn client.network.ClientPlayerInteractionManager): only what this mod uses.
package net.minecraft;

public class class_636 {
    private final class_310 client;

    public class_636(class_310 client) {
        this.client = client;
    }

    // hasStatusBars: survival and adventure show health and hunger.
    public boolean method_2908() {
        class_746 player = client.field_1724;
        return player != null && !player.method_7337() && !player.method_7325();
    }
}

// Stand-in for Minecraft's ClientCommandSource (yarn client.network.ClientCommandSource): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;

// Fabric API mixes FabricClientCommandSource into it.
public class class_637 implements class_2172, FabricClientCommandSource {
    private final class_634 field_3722;
    private final class_310 client;

    public class_637(class_634 networkHandler, class_310 client) {
        this.field_3722 = networkHandler;
        this.client = client;
    }

    @Override
    public boolean method_9259(int p0) {
        return client.field_1724 != null && client.field_1724.method_5687(p0);
    }

    // Names of the players in the client world.
    @Override
    public Collection<String> method_9262() {
        List<String> names = new ArrayList<>();
        if (client.field_1687 != null) {
            for (class_742 player : client.field_1687.method_18456()) names.add(player.method_5477().getString());
        }
        return names;
    }

    @Override
    public class_746 getPlayer() {
        return client.field_1724;
    }
}

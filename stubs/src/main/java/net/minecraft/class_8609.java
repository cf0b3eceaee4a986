// Stand-in for Minecraft's ServerCommonNetworkHandler (yarn server.network.ServerCommonNetworkHandler): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

/** No connection here: sent packets are kept in a list. */
public abstract class class_8609 {
    protected final MinecraftServer server;
    public final List<class_2596<?>> sentPackets = new ArrayList<>();

    protected class_8609(MinecraftServer server) {
        this.server = server;
    }

    public void method_14364(class_2596<?> p0) { sentPackets.add(p0); }
}

// Stand-in for Minecraft's RegistryByteBuf (yarn network.RegistryByteBuf): only what this mod uses.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

/** A byte buffer that also carries the registries (delegates to the wrapped buffer). */
public class class_9129 extends DuplicatedByteBuf {
    private final class_5455 registryManager;

    public class_9129(ByteBuf buf, class_5455 registryManager) {
        super(buf);
        this.registryManager = registryManager;
    }

    /** getRegistryManager */
    public class_5455 method_56349() { return registryManager; }
}

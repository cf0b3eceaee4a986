// Stand-in for Fabric API's FabricClientCommandSource: only what this mod uses.
package net.fabricmc.fabric.api.client.command.v2;

import net.minecraft.class_2172;
import net.minecraft.class_746;

/** Fabric mixes it into ClientCommandSource (class_637); so does the stand-in. */
public interface FabricClientCommandSource extends class_2172 {
    class_746 getPlayer();
}

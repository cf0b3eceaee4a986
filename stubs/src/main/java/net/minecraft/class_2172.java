// Stand-in for Minecraft's CommandSource (yarn command.CommandSource): only what this mod uses.
package net.minecraft;

import java.util.Collection;

public interface class_2172 {
    /** hasPermissionLevel */
    boolean method_9259(int p0);

    /** getPlayerNames */
    Collection<String> method_9262();
}

// Stand-in for Minecraft's NetherPortal (yarn world.dimension.NetherPortal): only what this mod uses.
package net.minecraft;

import java.util.Optional;

public class class_2424 {
    /** No portal shapes are searched here: no new portal is found. */
    public static Optional<class_2424> method_30485(class_1936 p0, class_2338 p1, class_2350.class_2351 p2) { return Optional.empty(); }
}

// Stand-in for Fabric API's FluidVariant: only what this mod uses.
package net.fabricmc.fabric.api.transfer.v1.fluid;

import net.minecraft.class_3611;

/** A fluid without components; the blank variant holds no fluid. */
public final class FluidVariant {
    private static final FluidVariant BLANK = new FluidVariant(null);

    private final class_3611 fluid;

    private FluidVariant(class_3611 fluid) {
        this.fluid = fluid;
    }

    public static FluidVariant blank() {
        return BLANK;
    }
}

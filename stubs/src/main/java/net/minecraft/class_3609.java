// Stand-in for Minecraft's FlowableFluid (yarn fluid.FlowableFluid): only what this mod uses.
package net.minecraft;

public abstract class class_3609 extends class_3611 {
}

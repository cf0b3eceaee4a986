// Stand-in for Minecraft's BlockStateProvider (yarn world.gen.stateprovider.BlockStateProvider): only what this mod uses.
package net.minecraft;

public abstract class class_4651 {
    public static class_4656 method_38432(class_2248 p0) { return new class_4656(p0.method_9564()); }
}

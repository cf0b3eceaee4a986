// Stand-in for Minecraft's BlockRenderView (yarn world.BlockRenderView): only what this mod uses.
package net.minecraft;

public interface class_1920 extends class_1922 {
    int method_8314(class_1944 p0, class_2338 p1);
    int method_22335(class_2338 p0, int p1);
}

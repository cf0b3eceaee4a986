// Stand-in for Minecraft's ScreenHandlerContext (yarn screen.ScreenHandlerContext): only what this mod uses.
package net.minecraft;

public interface class_3914 {
    static class_3914 method_17392(class_1937 world, class_2338 pos) {
        return new class_3914() { };
    }
}

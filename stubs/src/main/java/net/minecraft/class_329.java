// Stand-in for Minecraft's InGameHud (yarn client.gui.hud.InGameHud): only what this mod uses.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_329 {
    private final class_310 client;
    private int ticks;

    public class_329(class_310 client) {
        this.client = client;
    }

    public int method_1738() { return ticks; }

    public void tick() { ticks++; }

    // render: the vanilla layers draw nothing here; Fabric API's HudRenderCallback runs after them.
    public void method_1753(class_332 p0, class_9779 p1) {
        HudRenderCallback.EVENT.invoker().onHudRender(p0, p1);
    }

    public void method_1759(class_332 p0, class_9779 p1) { }
    public void method_58477(class_332 p0, class_1657 p1, int p2, int p3) { }
}

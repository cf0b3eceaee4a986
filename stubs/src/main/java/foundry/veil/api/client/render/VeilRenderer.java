// Stand-in for Veil's VeilRenderer: only what this mod uses.
package foundry.veil.api.client.render;

import foundry.veil.api.client.render.light.renderer.LightRenderer;

public final class VeilRenderer {
    private final LightRenderer lightRenderer = new LightRenderer();

    public LightRenderer getLightRenderer() {
        return lightRenderer;
    }
}

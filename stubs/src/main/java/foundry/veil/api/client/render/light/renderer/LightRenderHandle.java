// Stand-in for Veil's LightRenderHandle: only what this mod uses.
package foundry.veil.api.client.render.light.renderer;

import foundry.veil.api.client.render.light.data.LightData;

/** A light in the renderer until freed. */
public interface LightRenderHandle<T extends LightData> {
    T getLightData();

    void free();
}

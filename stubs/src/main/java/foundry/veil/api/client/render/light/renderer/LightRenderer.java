// Stand-in for Veil's LightRenderer: only what this mod uses.
package foundry.veil.api.client.render.light.renderer;

import java.util.ArrayList;
import java.util.List;

import foundry.veil.api.client.render.light.data.LightData;

/** Keeps the lights added and not yet freed; draws nothing. */
public final class LightRenderer {
    private final List<LightRenderHandle<?>> lights = new ArrayList<>();

    public <T extends LightData> LightRenderHandle<T> addLight(T lightData) {
        LightRenderHandle<T> handle = new LightRenderHandle<>() {
            @Override
            public T getLightData() {
                return lightData;
            }

            @Override
            public void free() {
                lights.remove(this);
            }
        };
        lights.add(handle);
        return handle;
    }

    public List<LightRenderHandle<?>> getLights() {
        return lights;
    }
}

// Stand-in for Veil's LightData: only what this mod uses.
package foundry.veil.api.client.render.light.data;

import org.joml.Vector3f;

/** A light's colour and brightness. */
public abstract class LightData {
    protected final Vector3f color = new Vector3f(1.0f);
    protected float brightness = 1.0f;

    public LightData setColor(float red, float green, float blue) {
        color.set(red, green, blue);
        return this;
    }

    public LightData setBrightness(float brightness) {
        this.brightness = brightness;
        return this;
    }

    public float getBrightness() {
        return brightness;
    }
}

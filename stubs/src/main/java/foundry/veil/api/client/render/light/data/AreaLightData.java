// Stand-in for Veil's AreaLightData: only what this mod uses.
package foundry.veil.api.client.render.light.data;

import org.joml.Quaterniond;
import org.joml.Vector3d;

/** A rectangular light shining along its orientation. */
public class AreaLightData extends LightData {
    protected final Vector3d position = new Vector3d();
    protected final Quaterniond orientation = new Quaterniond();
    protected float distance = 1.0f;
    protected float angle = 0.0f;

    public AreaLightData setDistance(float distance) {
        this.distance = distance;
        return this;
    }

    public AreaLightData setAngle(float angle) {
        this.angle = angle;
        return this;
    }

    public Vector3d getPosition() {
        return position;
    }

    public Quaterniond getOrientation() {
        return orientation;
    }
}

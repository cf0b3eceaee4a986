// Stand-in for Minecraft's MoveControl (yarn entity.ai.control.MoveControl): only what this mod uses.
package net.minecraft;

public class class_1335 {
    protected final class_1308 field_6371;
    protected double field_6372;
    protected class_1335.class_1336 field_6374 = class_1336.field_6377;

    public class_1335(class_1308 entity) {
        this.field_6371 = entity;
    }

    // Movement is not simulated: a move request only sets the mob's speed.
    public void method_6240() {
        if (field_6374 == class_1336.field_6378) {
            field_6374 = class_1336.field_6377;
            field_6371.method_6125((float) (field_6372 * field_6371.method_45325(class_5134.field_23719)));
        } else {
            field_6371.method_5930(0.0f);
        }
    }

    protected float method_6238(float from, float to, float max) {
        float f = (to - from) % 360.0f;
        if (f >= 180.0f) f -= 360.0f;
        if (f < -180.0f) f += 360.0f;
        f = Math.max(-max, Math.min(max, f));
        float g = from + f;
        if (g < 0.0f) g += 360.0f;
        else if (g > 360.0f) g -= 360.0f;
        return g;
    }

    public enum class_1336 {
        field_6377, field_6378;
    }
}

// Stand-in for Minecraft's Particle (yarn client.particle.Particle): only what this mod uses.
package net.minecraft;

public abstract class class_703 {
    protected final class_638 world;
    public double field_3838;
    public class_5819 field_3840 = class_5819.method_43047();
    public float field_3841 = 1.0f;
    public float field_3844;
    public int field_3847;
    public double field_3850;
    public double field_3852;
    public double field_3854;
    public double field_3856;
    public double field_3858;
    public int field_3866;
    public double field_3869;
    public double field_3871;
    public double field_3874;
    private float spacingXZ = 0.6f;
    private float spacingY = 1.8f;
    private boolean dead;

    protected class_703(class_638 world, double x, double y, double z) {
        this.world = world;
        this.method_3080(0.2f, 0.2f);
        this.field_3874 = this.field_3858 = x;
        this.field_3854 = this.field_3838 = y;
        this.field_3871 = this.field_3856 = z;
        this.field_3847 = (int) (4.0f / (this.field_3840.method_43057() * 0.9f + 0.1f));
    }

    // Moves without collision.
    public void method_3069(double p0, double p1, double p2) {
        this.field_3874 += p0;
        this.field_3854 += p1;
        this.field_3871 += p2;
    }

    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
            return;
        }
        this.field_3869 -= 0.04 * this.field_3844;
        this.method_3069(this.field_3852, this.field_3869, this.field_3850);
        // Fixed 0.98 drag; Minecraft uses each particle's own multiplier and also slows x and z by
        // 0.7 on the ground.
        this.field_3852 *= 0.98f;
        this.field_3869 *= 0.98f;
        this.field_3850 *= 0.98f;
    }

    public void method_3080(float p0, float p1) {
        this.spacingXZ = p0;
        this.spacingY = p1;
    }

    public void method_3085() {
        this.dead = true;
    }

    public class_703 method_3087(float p0) {
        this.method_3080(0.2f * p0, 0.2f * p0);
        return this;
    }

    /**
     * Gives null, where Minecraft's getType is abstract and each particle returns its sheet.
     */
    public class_3999 method_18122() { return null; }
}

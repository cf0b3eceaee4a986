// Stand-in for Minecraft's SliderWidget (yarn client.gui.widget.SliderWidget): only what this mod uses.
package net.minecraft;

public abstract class class_357 implements class_4068, class_364, class_8021 {
    public double field_22753;
    public class_2561 message;
    public int x, y;
    protected final int width, height;

    public class_357(int x, int y, int width, int height, class_2561 text, double value) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = text;
        this.field_22753 = value;
    }

    protected abstract void method_25344();
    protected abstract void method_25346();

    // setValueFromMouse: the value from the x between the ends (4 pixels in), clamped to 0..1; applyValue
    // when it changed, then updateMessage.
    void setValueFromMouse(double mouseX) {
        double old = field_22753;
        field_22753 = Math.max(0, Math.min(1, (mouseX - (x + 4)) / (width - 8)));
        if (old != field_22753) method_25344();
        method_25346();
    }

    @Override
    public void method_48229(int p0, int p1) {
        this.x = p0;
        this.y = p1;
    }

    @Override
    public void method_25394(class_332 p0, int p1, int p2, float p3) {
        p0.method_51439(null, message, x, y, 0xFFFFFF, true);
    }
}

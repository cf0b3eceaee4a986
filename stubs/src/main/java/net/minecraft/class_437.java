// Stand-in for Minecraft's Screen (yarn client.gui.screen.Screen): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 implements class_4068, class_364 {
    protected final class_2561 title;
    public final List<class_364> children = new ArrayList<>();
    public class_310 field_22787;
    public int field_22789;
    public int field_22790;
    public class_327 field_22793;

    protected class_437(class_2561 title) {
        this.title = title;
    }

    // init(client, width, height): sets the size and builds the widgets again.
    public void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        children.clear();
        method_25426();
    }

    // mouseClicked: a left click presses the visible button, or sets the slider, under the point.
    public boolean method_25402(double x, double y, int button) {
        for (class_364 child : children) {
            if (button == 0 && child instanceof class_4185 b && b.field_22764 && x >= b.x && y >= b.y && x < b.x + b.width && y < b.y + b.height) {
                b.method_25306();
                return true;
            }
            if (button == 0 && child instanceof class_357 s && x >= s.x && y >= s.y && x < s.x + s.width && y < s.y + s.height) {
                s.setValueFromMouse(x);
                return true;
            }
        }
        return false;
    }

    public void method_25419() { field_22787.method_1507(null); }
    public void method_25420(class_332 p0, int p1, int p2, float p3) { }
    protected void method_25426() { }
    // hasShiftDown: left or right Shift (GLFW 340, 344) held on the client's keyboard.
    public static boolean method_25442() {
        class_310 client = class_310.method_1551();
        return client != null && (client.field_1774.isHeld(340) || client.field_1774.isHeld(344));
    }

    public class_364 method_37063(class_364 p0) {
        children.add(p0);
        return p0;
    }
}

// Stand-in for Minecraft's ButtonWidget (yarn client.gui.widget.ButtonWidget): only what this mod uses.
package net.minecraft;

/** A button with its message, position and size; render records the message, onPress runs its action. */
public class class_4185 implements class_4068, class_364, class_8021 {
    public final class_2561 message;
    public int x, y, width, height;
    // visible (ClickableWidget's): a hidden button takes no clicks.
    public boolean field_22764 = true;
    private final class_4241 onPress;

    protected class_4185(class_7840 builder) {
        this.message = builder.message;
        this.onPress = builder.onPress;
        this.x = builder.x;
        this.y = builder.y;
        this.width = builder.width;
        this.height = builder.height;
    }

    public static class_4185.class_7840 method_46430(class_2561 p0, class_4185.class_4241 p1) { return new class_7840(p0, p1); }

    // onPress
    public void method_25306() { onPress.onPress(this); }

    @Override
    public void method_48229(int p0, int p1) {
        this.x = p0;
        this.y = p1;
    }

    @Override
    public void method_25394(class_332 p0, int p1, int p2, float p3) {
        // Draws only the message as white, shadowed text at the button's top-left corner; the
        // game's button also draws its background and centres the text within the button.
        p0.method_51439(null, message, x, y, 0xFFFFFF, true);
    }

    public static class class_7840 {
        private final class_2561 message;
        private final class_4241 onPress;
        private int x, y, width = 150, height = 20;

        public class_7840(class_2561 message, class_4241 onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        public class_4185 method_46431() { return new class_4185(this); }

        public class_4185.class_7840 method_46433(int p0, int p1) {
            this.x = p0;
            this.y = p1;
            return this;
        }

        public class_4185.class_7840 method_46437(int p0, int p1) {
            this.width = p0;
            this.height = p1;
            return this;
        }
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }
}

// Stand-in for Minecraft's KeyBinding (yarn client.option.KeyBinding): only what this mod uses.
package net.minecraft;

public class class_304 {
    private final String translationKey;
    private final int code;
    private final String category;
    private boolean pressed;
    private int timesPressed;

    public class_304(String translationKey, int code, String category) {
        this.translationKey = translationKey;
        this.code = code;
        this.category = category;
    }

    public boolean method_1434() {
        return this.pressed;
    }

    // Consumes one counted press.
    public boolean method_1436() {
        if (this.timesPressed == 0) return false;
        this.timesPressed--;
        return true;
    }

    // Key event from the host: going down also counts a press for wasPressed.
    public void method_23481(boolean pressed) {
        if (pressed && !this.pressed) this.timesPressed++;
        this.pressed = pressed;
    }
}

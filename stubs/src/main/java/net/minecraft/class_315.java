// Stand-in for Minecraft's GameOptions (yarn client.option.GameOptions): only what this mod uses.
package net.minecraft;

public class class_315 {
    public boolean field_1842;
    // Vanilla binds it to the right mouse button.
    public class_304 field_1904 = new class_304("key.use", 1, "key.categories.gameplay");
}

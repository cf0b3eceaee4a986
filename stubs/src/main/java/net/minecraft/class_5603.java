// Stand-in for Minecraft's ModelTransform (yarn client.model.ModelTransform): only what this mod uses.
package net.minecraft;

/** A part's pivot and rotation; only the identity is used. */
public class class_5603 {
    public static final class_5603 field_27701 = new class_5603();

    private class_5603() {
    }
}

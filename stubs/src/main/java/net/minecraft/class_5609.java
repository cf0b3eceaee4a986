// Stand-in for Minecraft's ModelData (yarn client.model.ModelData): only what this mod uses.
package net.minecraft;

public class class_5609 {
    private final class_5610 root = new class_5610(new class_5606(), class_5603.field_27701);

    /** getRoot */
    public class_5610 method_32111() {
        return root;
    }
}

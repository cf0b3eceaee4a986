// Stand-in for Minecraft's SwordItem (yarn item.SwordItem): only what this mod uses.
package net.minecraft;

public class class_1829 extends class_1792 {
    private final class_1832 material;

    public class_1829(class_1832 material, class_1792.class_1793 settings) {
        super(class_1766.withDurability(settings, material));
        this.material = material;
    }
}

// Stand-in for Minecraft's Potion (yarn potion.Potion): only what this mod uses.
package net.minecraft;

import java.util.List;

public class class_1842 {
    private final List<class_1293> effects;

    public class_1842(class_1293... effects) {
        this.effects = List.of(effects);
    }
}

// Stand-in for Minecraft's PlayerScreenHandler (yarn screen.PlayerScreenHandler): only what this mod uses.
package net.minecraft;

// The player's own inventory screen: slots over the player's inventory.
public class class_1723 extends class_1703 {
    private final class_1657 owner;

    public class_1723(class_1661 inventory, boolean onServer, class_1657 owner) {
        super(null, 0);
        this.owner = owner;
        for (int i = 0; i < inventory.method_5439(); i++) method_7621(new class_1735(inventory, i, 0, 0));
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) { return class_1799.field_8037; }
}

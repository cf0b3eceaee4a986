// Stand-in for Enchancement's EnchantingTableScreenHandler: only what this mod uses.
package moriyashiine.enchancement.common.screenhandlers;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3914;

public class EnchantingTableScreenHandler extends class_1703 {
    private final class_3914 context;
    private final class_1937 world;

    public EnchantingTableScreenHandler(int syncId, class_1661 playerInventory, class_3914 context, class_1937 world) {
        super(null, syncId);
        this.context = context;
        this.world = world;
    }

    /**
     * Shift-clicking always moves nothing here, whereas Enchancement's handler moves the clicked
     * stack between its slots.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int index) { return class_1799.field_8037; }

    @Override
    public void method_7595(class_1657 player) { super.method_7595(player); }

    // No enchanting is done by this stand-in.
    @Override
    public boolean method_7604(class_1657 player, int id) { return false; }
}

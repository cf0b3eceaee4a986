// Stand-in for Minecraft's CowEntity (yarn entity.passive.CowEntity): only what this mod uses.
package net.minecraft;

public class class_1430 extends class_1429 {
    public class_1430(class_1299<? extends class_1430> type, class_1937 world) {
        super(type, world);
    }

    // Milking is not part of the stand-in; the mod's mixin hooks here.
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        return super.method_5992(player, hand);
    }
}

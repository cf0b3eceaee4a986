// Stand-in for Minecraft's GlassBottleItem (yarn item.GlassBottleItem): only what this mod uses.
package net.minecraft;

public class class_1754 extends class_1792 {
    public class_1754(class_1792.class_1793 settings) {
        super(settings);
    }

    // Filling needs a raycast into water (method_7872), which the stand-in world does not do: passes.
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        return class_1271.method_22430(stack);
    }
}

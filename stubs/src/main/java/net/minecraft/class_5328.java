// Stand-in for Minecraft's ItemUsage (yarn item.ItemUsage): only what this mod uses.
package net.minecraft;

public class class_5328 {
    public static class_1271<class_1799> method_29282(class_1937 world, class_1657 player, class_1268 hand) {
        player.method_6019(hand);
        return class_1271.method_22428(player.method_5998(hand));
    }

    // Replaces one of inputStack with outputStack (into the inventory when more remain).
    public static class_1799 method_30012(class_1799 inputStack, class_1657 player, class_1799 outputStack) {
        boolean creative = player.method_56992();
        if (creative) {
            if (!player.method_31548().method_7379(outputStack)) player.method_31548().method_7394(outputStack);
            return inputStack;
        }
        inputStack.method_57008(1, player);
        if (inputStack.method_7960()) return outputStack;
        if (!player.method_31548().method_7394(outputStack)) player.method_7328(outputStack, false);
        return inputStack;
    }

    public static void method_33263(class_1542 itemEntity, Iterable<class_1799> contents) {
        class_1937 world = itemEntity.method_37908();
        if (world.field_9236) return;
        for (class_1799 stack : contents) {
            class_1542 drop = new class_1542(world, itemEntity.method_23317(), itemEntity.method_23318(), itemEntity.method_23321(), stack);
            world.method_8649(drop);
        }
    }
}

// Stand-in for Minecraft's ServerPlayerInteractionManager (yarn server.network.ServerPlayerInteractionManager): the block break and use flows.
package net.minecraft;

public class class_3225 {
    protected final class_3222 field_14008;

    public class_3225(class_3222 player) { this.field_14008 = player; }

    /** Vanilla's tryBreakBlock: the held item may refuse, fabric's BEFORE may cancel, the block goes, fabric's AFTER
     *  fires with the broken state, and unless creative the state onBreak returned drops its item (afterBreak's loot). */
    public boolean method_14266(class_2338 pos) {
        class_3218 world = field_14008.method_51469();
        class_2680 state = world.method_8320(pos);
        if (!field_14008.method_6047().method_7909().method_7885(state, world, pos, field_14008)) return false;
        class_2586 blockEntity = world.method_8321(pos);
        if (!net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, field_14008, pos, state, blockEntity)) return false;
        if (field_14008.method_7325()) return false;
        class_2680 broken = state.method_26204().method_9576(world, pos, state, field_14008);
        if (world.method_8650(pos, false)) {
            net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, field_14008, pos, broken, blockEntity);
            if (!field_14008.method_7337()) class_2248.method_9577(world, pos, new class_1799(broken.method_26204().method_8389()));
        }
        return true;
    }

    /** Vanilla's interactBlock: onUseWithItem, then onUse when it passes to the default interaction (main hand), then the item's useOnBlock. */
    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
        class_2338 pos = hit.method_17777();
        class_2680 state = world.method_8320(pos);
        if (player.method_7325()) return class_1269.field_5811;
        boolean holding = !player.method_6047().method_7960() || !player.method_6079().method_7960();
        if (!(player.method_21823() && holding)) {
            class_9062 itemResult = state.method_26204().method_55765(player.method_5998(hand), state, world, pos, player, hand, hit);
            if (itemResult.method_55645().method_23665()) return itemResult.method_55645();
            if (itemResult == class_9062.field_47731 && hand == class_1268.field_5808) {
                class_1269 result = state.method_26204().method_55766(state, world, pos, player, hit);
                if (result.method_23665()) return result;
            }
        }
        if (stack.method_7960() || player.method_7357().method_7904(stack.method_7909())) return class_1269.field_5811;
        int count = stack.method_7947();
        class_1269 result = stack.method_7981(new class_1838(player, hand, hit));
        if (player.method_7337()) stack.method_7939(count);
        return result;
    }
}

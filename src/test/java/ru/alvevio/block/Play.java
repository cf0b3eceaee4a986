package ru.alvevio.block;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.server.Main;

import ru.alvevio.TestServer;

// Test helper: the started server's overworld and player, and the game's block use flow.
final class Play {
    private Play() { }

    static class_3218 world() { return TestServer.get().method_30002(); }

    static class_3222 player() { TestServer.get(); return Main.getPlayer(); }

    static class_2680 at(class_2338 pos) { return world().method_8320(pos); }

    static void set(class_2338 pos, class_2680 state) { world().method_8652(pos, state, 3); }

    /** The player uses the stack (held in the main hand) on the side of the block at pos, as the game does. */
    static class_1269 use(class_2338 pos, class_2350 side, class_1799 stack) {
        class_3222 player = player();
        player.method_6122(class_1268.field_5808, stack);
        class_3965 hit = new class_3965(pos.method_46558(), side, pos, false);
        return player.field_13974.method_14262(player, world(), stack, class_1268.field_5808, hit);
    }

    static class_1269 use(class_2338 pos, class_1799 stack) { return use(pos, class_2350.field_11036, stack); }

    static class_1799 hand() { return player().method_6047(); }

    /** Stacks of the item entities lying within two blocks of pos. */
    static List<class_1799> dropsNear(class_2338 pos) {
        return world().iterateEntities().stream().filter(e -> e instanceof class_1542
                && e.method_5707(pos.method_46558()) < 4).map(e -> ((class_1542) e).method_6983()).toList();
    }

    static void tick(int ticks) { for (int i = 0; i < ticks; i++) Main.tick(); }
}

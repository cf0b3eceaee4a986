package ru.alvevio;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1935;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.server.Main;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

// Shared test helper: the started server's overworld and player, and the game's ways of using a stack on a block.
public final class Play {
    private Play() { }

    public static class_3218 world() { return TestServer.get().method_30002(); }

    public static class_3222 player() { TestServer.get(); return Main.getPlayer(); }

    public static class_2680 at(class_2338 pos) { return world().method_8320(pos); }

    public static void set(class_2338 pos, class_2680 state) { world().method_8652(pos, state, 3); }

    /** The player uses the stack (held in the main hand) on the side of the block at pos through the interaction manager, as the game does. */
    public static class_1269 use(class_2338 pos, class_2350 side, class_1799 stack) {
        class_3222 player = player();
        player.method_6122(class_1268.field_5808, stack);
        class_3965 hit = new class_3965(pos.method_46558(), side, pos, false);
        return player.field_13974.method_14262(player, world(), stack, class_1268.field_5808, hit);
    }

    public static class_1269 use(class_2338 pos, class_1799 stack) { return use(pos, class_2350.field_11036, stack); }

    /** The stack in hand used on the top face of the block at pos (its item's useOnBlock, the block itself not asked). */
    public static class_1269 useOn(class_1268 hand, class_2338 pos) {
        class_3222 p = player();
        return p.method_5998(hand).method_7981(new class_1838(p, hand, new class_3965(pos.method_46558(), class_2350.field_11036, pos, false)));
    }

    public static class_1799 hand() { return player().method_6047(); }

    public static class_1799 hold(class_1268 hand, class_1935 item, int count) {
        class_1799 stack = new class_1799(item, count);
        player().method_6122(hand, stack);
        return stack;
    }

    /** Empty inventory, slot 0 selected, standing. */
    public static void reset() {
        class_3222 p = player();
        for (int i = 0; i < 41; i++) p.method_31548().method_5447(i, class_1799.field_8037);
        p.method_31548().field_7545 = 0;
        p.method_5660(false);
    }

    /** Stacks of the item entities lying within two blocks of pos. */
    public static List<class_1799> dropsNear(class_2338 pos) {
        return world().iterateEntities().stream().filter(e -> e instanceof class_1542
                && e.method_5707(pos.method_46558()) < 4).map(e -> ((class_1542) e).method_6983()).toList();
    }

    public static void ticks(int n) { for (int i = 0; i < n; i++) Main.tick(); }

    public static int count(class_1935 item) {
        int n = 0;
        for (int i = 0; i < 41; i++) {
            class_1799 s = player().method_31548().method_5438(i);
            if (s.method_31574(item.method_8389())) n += s.method_7947();
        }
        return n;
    }

    public static List<String> tooltip(class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        stack.method_7909().method_7851(stack, null, lines, null);
        return lines.stream().map(class_2561::getString).toList();
    }

    public static String lastMessage() {
        List<class_2561> m = player().messages();
        return m.get(m.size() - 1).getString();
    }

    /** Base of tests that act with the player, its inventory emptied before and after each test. */
    public abstract static class WithPlayer {
        protected final class_3222 p = player();
        protected final class_3218 w = world();

        @BeforeEach
        @AfterEach
        void emptyInventory() { reset(); }
    }
}

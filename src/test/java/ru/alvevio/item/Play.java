package ru.alvevio.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1935;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.server.Main;

import ru.alvevio.TestServer;

// The item tests act as the game does with the shared server's player (positions x 3000..3999).
final class Play {
    private Play() { }

    static class_3222 player() {
        TestServer.get();
        return Main.getPlayer();
    }

    static class_3218 world() { return player().method_51469(); }

    /** Empty inventory, slot 0 selected, standing. */
    static void reset() {
        class_3222 p = player();
        for (int i = 0; i < 41; i++) p.method_31548().method_5447(i, class_1799.field_8037);
        p.method_31548().field_7545 = 0;
        p.method_5660(false);
    }

    static class_1799 hold(class_1268 hand, class_1935 item, int count) {
        class_1799 stack = new class_1799(item, count);
        player().method_6122(hand, stack);
        return stack;
    }

    /** Right click on the top face of the block at pos with the stack in hand. */
    static class_1269 useOn(class_1268 hand, class_2338 pos) {
        class_3222 p = player();
        return p.method_5998(hand).method_7981(new class_1838(p, hand, new class_3965(pos.method_46558(), class_2350.field_11036, pos, false)));
    }

    static void ticks(int n) {
        for (int i = 0; i < n; i++) Main.tick();
    }

    static int count(class_1935 item) {
        int n = 0;
        for (int i = 0; i < 41; i++) {
            class_1799 s = player().method_31548().method_5438(i);
            if (s.method_31574(item.method_8389())) n += s.method_7947();
        }
        return n;
    }

    static List<String> tooltip(class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        stack.method_7909().method_7851(stack, null, lines, null);
        return lines.stream().map(class_2561::getString).toList();
    }

    static String lastMessage() {
        List<class_2561> m = player().messages();
        return m.get(m.size() - 1).getString();
    }
}

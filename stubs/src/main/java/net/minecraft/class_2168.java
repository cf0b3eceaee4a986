// Stand-in for Minecraft's ServerCommandSource (yarn server.command.ServerCommandSource): only what this mod uses.
package net.minecraft;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

/**
 * Who runs a command: server, world, position, entity, permission level. Feedback and errors are printed
 * to stdout and kept (this source's messages(), and the last 100 lines of all sources in RECENT_OUTPUT).
 */
public class class_2168 implements class_8839<class_2168>, class_2172 {
    public static final List<String> RECENT_OUTPUT = Collections.synchronizedList(new ArrayList<>());
    private final class_243 field_9817;
    private final class_241 field_9823;
    private final class_3218 field_9828;
    private final int field_9815;
    private final String field_9822;
    private final class_2561 field_9826;
    private final MinecraftServer field_9818;
    private final class_1297 field_9820;
    private final List<class_2561> messages = new ArrayList<>();

    /** Vanilla's constructor without the CommandOutput: feedback goes to stdout. */
    public class_2168(class_243 pos, class_241 rot, class_3218 world, int level, String name, class_2561 displayName,
                      MinecraftServer server, class_1297 entity) {
        this.field_9817 = pos;
        this.field_9823 = rot;
        this.field_9828 = world;
        this.field_9815 = level;
        this.field_9822 = name;
        this.field_9826 = displayName;
        this.field_9818 = server;
        this.field_9820 = entity;
    }

    /** getServer */
    public MinecraftServer method_9211() { return field_9818; }

    /** getWorld */
    public class_3218 method_9225() { return field_9828; }

    /** getPosition */
    public class_243 method_9222() { return field_9817; }

    /** getPlayer: null when the source is not a player */
    public class_3222 method_44023() { return field_9820 instanceof class_3222 player ? player : null; }

    @Override
    public boolean method_9259(int p0) { return field_9815 >= p0; }

    /** getPlayerNames: a new modifiable list of the joined players' names */
    @Override
    public Collection<String> method_9262() {
        List<String> names = new ArrayList<>();
        if (field_9818 != null && field_9818.method_3760() != null) {
            for (class_3222 player : field_9818.method_3760().method_14571()) names.add(player.method_5477().getString());
        }
        return names;
    }

    /** sendMessage */
    public void method_45068(class_2561 p0) { output(p0, ""); }

    /** sendFeedback */
    public void method_9226(Supplier<class_2561> feedbackSupplier, boolean broadcastToOps) { output(feedbackSupplier.get(), ""); }

    /** sendError */
    public void method_9213(class_2561 p0) { output(p0, "[error] "); }

    /** The messages sent to this source, in order. */
    public List<class_2561> messages() { return messages; }

    private void output(class_2561 text, String prefix) {
        messages.add(text);
        String line = prefix + text.getString();
        System.out.println(line);
        synchronized (RECENT_OUTPUT) {
            RECENT_OUTPUT.add(line);
            if (RECENT_OUTPUT.size() > 100) RECENT_OUTPUT.remove(0);
        }
    }
}

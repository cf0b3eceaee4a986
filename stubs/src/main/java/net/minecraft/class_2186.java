// Stand-in for Minecraft's EntityArgumentType (yarn command.argument.EntityArgumentType): only what this mod uses.
package net.minecraft;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/** Players by name, or the selectors @s, @a, @p, @r (@e gives players too); "[...]" options are skipped. */
public class class_2186 implements ArgumentType<class_2300> {
    /** PLAYER_NOT_FOUND_EXCEPTION */
    public static final SimpleCommandExceptionType field_9856 = new SimpleCommandExceptionType(new LiteralMessage("No player was found"));
    private static final Collection<String> EXAMPLES = Arrays.asList("Player", "0123", "@e", "@e[type=foo]", "dd12be42-52a9-4a91-a8a1-11c01849e498");
    private final boolean singleTarget;
    private final boolean playersOnly;

    protected class_2186(boolean singleTarget, boolean playersOnly) {
        this.singleTarget = singleTarget;
        this.playersOnly = playersOnly;
    }

    /** player() */
    public static class_2186 method_9305() { return new class_2186(true, true); }

    /** players() */
    public static class_2186 method_9308() { return new class_2186(false, true); }

    /** getPlayers: at least one player */
    public static Collection<class_3222> method_9312(CommandContext<class_2168> p0, String p1) throws CommandSyntaxException {
        List<class_3222> players = p0.getArgument(p1, class_2300.class).method_9813(p0.getSource());
        if (players.isEmpty()) throw field_9856.create();
        return players;
    }

    /** getPlayer */
    public static class_3222 method_9315(CommandContext<class_2168> p0, String p1) throws CommandSyntaxException {
        return p0.getArgument(p1, class_2300.class).method_9811(p0.getSource());
    }

    @Override
    public class_2300 parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        class_2300 selector;
        if (reader.canRead() && reader.peek() == '@') {
            reader.skip();
            if (!reader.canRead()) throw error("Missing selector type", reader, start);
            char type = reader.read();
            if ("sapre".indexOf(type) < 0) throw error("Unknown selector type '@" + type + "'", reader, start);
            if (reader.canRead() && reader.peek() == '[') {
                while (reader.canRead() && reader.peek() != ']') reader.skip();
                reader.expect(']');
            }
            selector = new class_2300(null, type);
        } else {
            String name = reader.readUnquotedString();
            // UUIDs are not read here: any name over 16 characters fails, including the UUID in
            // EXAMPLES, which Minecraft accepts.
            if (name.isEmpty() || name.length() > 16) throw error("Invalid name or UUID", reader, start);
            selector = new class_2300(name, ' ');
        }
        // Only singleTarget is checked and playersOnly is never read, so @e passes here, while
        // Minecraft rejects a players-only selector that can pick non-player entities.
        if (singleTarget && !selector.isSingle()) {
            reader.setCursor(start);
            throw error("Only one player is allowed, but the provided selector allows more than one", reader, start);
        }
        return selector;
    }

    private static CommandSyntaxException error(String message) {
        return new SimpleCommandExceptionType(new LiteralMessage(message)).create();
    }

    private static CommandSyntaxException error(String message, StringReader reader, int at) {
        return new SimpleCommandExceptionType(new LiteralMessage(message)).createWithContext(reader, at);
    }
}

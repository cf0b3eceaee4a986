// Stand-in for brigadier's CommandDispatcher: registers the node tree, parses command lines and runs them.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    public static final char ARGUMENT_SEPARATOR_CHAR = ' ';
    private final RootCommandNode<S> root;

    public CommandDispatcher() {
        this(new RootCommandNode<>());
    }

    public CommandDispatcher(RootCommandNode<S> root) {
        this.root = root;
    }

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> build = command.build();
        root.addChild(build);
        return build;
    }

    public RootCommandNode<S> getRoot() {
        return root;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        return execute(parse(input, source));
    }

    public int execute(ParseResults<S> parse) throws CommandSyntaxException {
        // Only the failure whose cursor got furthest reaches this point; brigadier's parse instead
        // keeps each failed branch's exception in a map and leaves execute to choose which error
        // to throw.
        if (parse.getException() != null) throw parse.getException();
        CommandContext<S> context = parse.getContext();
        return context.getCommand().run(context);
    }

    public ParseResults<S> parse(String command, S source) {
        StringReader reader = new StringReader(command);
        Attempt attempt = parseNodes(root, reader, source, new LinkedHashMap<>());
        if (attempt.error != null) return new ParseResults<>(null, attempt.error);
        return new ParseResults<>(new CommandContext<>(source, command, attempt.arguments, attempt.command), null);
    }

    /** One parse path: a command with its arguments, or the error that ended it. */
    private record Attempt<S>(Command<S> command, Map<String, Object> arguments, CommandSyntaxException error) {
        int cursor() {
            return error == null || error.getCursor() < 0 ? Integer.MAX_VALUE : error.getCursor();
        }
    }

    private Attempt<S> parseNodes(CommandNode<S> node, StringReader original, S source, Map<String, Object> arguments) {
        int cursor = original.getCursor();
        Attempt<S> best = null;
        for (CommandNode<S> child : node.getRelevantNodes(original)) {
            if (!child.canUse(source)) continue;
            StringReader reader = new StringReader(original.getString());
            reader.setCursor(cursor);
            Map<String, Object> childArguments = new LinkedHashMap<>(arguments);
            Attempt<S> result;
            try {
                child.parse(reader, childArguments);
                if (reader.canRead() && reader.peek() != ARGUMENT_SEPARATOR_CHAR) {
                    throw error("Expected whitespace to end one argument, but found trailing data", reader, reader.getCursor());
                }
                if (reader.canRead(child.getRedirect() == null ? 2 : 1)) {
                    reader.skip();
                    // A redirect only moves parsing to its target here; brigadier also starts a
                    // child context for it and can apply a redirect modifier to the source.
                    CommandNode<S> next = child.getRedirect() != null ? child.getRedirect() : child;
                    result = parseNodes(next, reader, source, childArguments);
                } else if (reader.canRead()) {
                    throw error("Incorrect argument for command", reader, reader.getCursor());
                } else if (child.getCommand() == null) {
                    throw error("Unknown or incomplete command", reader, reader.getCursor());
                } else {
                    result = new Attempt<>(child.getCommand(), childArguments, null);
                }
            } catch (CommandSyntaxException e) {
                result = new Attempt<>(null, null, e);
            }
            if (result.error == null) return result;
            if (best == null || result.cursor() > best.cursor()) best = result;
        }
        if (best == null) {
            best = new Attempt<>(null, null, error(node == root ? "Unknown command" : "Incorrect argument for command", original, cursor));
        }
        return best;
    }

    private static CommandSyntaxException error(String message, StringReader reader, int cursor) {
        return new SimpleCommandExceptionType(new LiteralMessage(message)).createWithContext(reader, cursor);
    }
}

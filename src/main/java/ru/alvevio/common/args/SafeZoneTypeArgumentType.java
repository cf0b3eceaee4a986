/*
 * Turns one typed word of a Brigadier command into a StormRadiusType constant, ignoring letter
 * case. parse reads an unquoted word, upper-cases it and looks it up by constant name. getType
 * later fetches that parsed constant from the command context by the argument's name. EXAMPLES
 * holds the lower-cased constant names and serves both as the examples list and as the source of
 * tab completions.
 */
package ru.alvevio.common.args;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2561;

import ru.alvevio.util.StormRadiusType;

public class SafeZoneTypeArgumentType implements ArgumentType<StormRadiusType> {

    /**
     * The error message carries the word exactly as the player typed it, not the upper-cased form
     * used for the lookup.
     */
    private static final DynamicCommandExceptionType INVALID_SAFE_ZONE_TYPE_EXCEPTION =
            new DynamicCommandExceptionType(v -> class_2561.method_43470("Invalid safe zone type: " + v));

    /**
     * Built once when the class loads, in declaration order, so completions appear in the enum's
     * order.
     */
    private static final Collection<String> EXAMPLES =
            Arrays.stream(StormRadiusType.values())
                    .map(Enum::name)
                    .map(String::toLowerCase)
                    .toList();

    private SafeZoneTypeArgumentType() {
    }

    public static SafeZoneTypeArgumentType type() {
        return new SafeZoneTypeArgumentType();
    }

    public static StormRadiusType getType(CommandContext<?> context, String name) {
        return context.getArgument(name, StormRadiusType.class);
    }

    @Override
    public StormRadiusType parse(StringReader reader) throws CommandSyntaxException {
        // Brigadier's unquoted read stops at the first character it does not allow, such as a
        // space, so only that leading run reaches the lookup.
        String arg = reader.readUnquotedString();
        try {
            // Typing abc tries a constant named ABC, and AbC does the same; if no constant
            // matches, valueOf throws IllegalArgumentException, which is rethrown below as a
            // command syntax error.
            return StormRadiusType.valueOf(arg.toUpperCase());
        } catch (IllegalArgumentException e) {
            throw INVALID_SAFE_ZONE_TYPE_EXCEPTION.create(arg);
        }
    }

    @Override
    public Collection<String> getExamples() {
        return EXAMPLES;
    }

    @Override
    public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context,
                                                              SuggestionsBuilder builder) {

        // Prefix matching is done on lower-cased text, so typed AB still offers every name
        // starting with ab, and empty input offers all of them.
        String remaining = builder.getRemaining().toLowerCase();
        EXAMPLES.forEach(ex -> {
            if (ex.startsWith(remaining)) {
                builder.suggest(ex);
            }
        });
        return builder.buildFuture();
    }
}

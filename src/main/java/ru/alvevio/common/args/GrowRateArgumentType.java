/*
 * Lets a command take a GrowRate by its constant name. parse reads one unquoted word and looks it
 * up with an upper-cased valueOf, turning an unknown name into a command syntax error. The
 * lower-cased names serve as both the examples and the tab suggestions, which offer each name that
 * starts with what has been typed, case ignored. Commands add the argument through growRate and
 * read the parsed value back with getGrowRate under the same argument name.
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

import ru.alvevio.packets.all.types.GrowRate;

/**
 * Brigadier argument that parses a GrowRate constant (none, grow, fade) by name, ignoring case.
 */
public class GrowRateArgumentType implements ArgumentType<GrowRate> {

    /**
     * The message repeats the rejected word as it was typed, e.g. "Invalid grow rate: Fast".
     */
    private static final DynamicCommandExceptionType INVALID_GROW_RATE_EXCEPTION =
            new DynamicCommandExceptionType(v -> class_2561.method_43470("Invalid grow rate: " + v));

    /**
     * Lower-cased enum names, shared by getExamples and listSuggestions.
     */
    private static final Collection<String> EXAMPLES =
            Arrays.stream(GrowRate.values())
                    .map(Enum::name)
                    .map(String::toLowerCase)
                    .toList();

    /**
     * Private, so instances come only from growRate.
     */
    private GrowRateArgumentType() {
    }

    public static GrowRateArgumentType growRate() {
        return new GrowRateArgumentType();
    }

    public static GrowRate getGrowRate(CommandContext<?> context, String name) {
        // The name must match the one the argument was registered under; Brigadier's getArgument
        // throws if it is absent or holds another type.
        return context.getArgument(name, GrowRate.class);
    }

    @Override
    public GrowRate parse(StringReader reader) throws CommandSyntaxException {
        // One unquoted word; any case of a constant name parses, anything else is a syntax error.
        String arg = reader.readUnquotedString();
        try {
            // Upper-casing lets "grow", "Grow" and "GROW" all reach the same constant; valueOf
            // throws IllegalArgumentException for anything else.
            return GrowRate.valueOf(arg.toUpperCase());
        } catch (IllegalArgumentException e) {
            throw INVALID_GROW_RATE_EXCEPTION.create(arg);
        }
    }

    @Override
    public Collection<String> getExamples() {
        return EXAMPLES;
    }

    @Override
    public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context,
                                                              SuggestionsBuilder builder) {

        // Lower-casing the typed text matches it against the lower-case names, so "GR" still
        // suggests grow; an empty remainder suggests every name.
        String remaining = builder.getRemaining().toLowerCase();
        EXAMPLES.forEach(ex -> {
            if (ex.startsWith(remaining)) {
                builder.suggest(ex);
            }
        });
        // The future completes at once with the suggestions collected above.
        return builder.buildFuture();
    }
}

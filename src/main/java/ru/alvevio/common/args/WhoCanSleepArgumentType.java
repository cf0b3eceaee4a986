/*
 * Reads one unquoted word from a Brigadier command and converts it into a
 * SleepingHandler.WhoCanSleep constant, matching it case-insensitively against the constant names.
 * parse does the conversion when the command is parsed, and getWhoCanSleep later retrieves the
 * stored constant from the command context under the argument's name. The lower-cased constant
 * names in EXAMPLES supply both the argument's examples and its tab completions.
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

import ru.alvevio.util.SleepingHandler;

public class WhoCanSleepArgumentType implements ArgumentType<SleepingHandler.WhoCanSleep> {
    /**
     * The message echoes the raw input, so players see what they typed rather than the upper-cased
     * name the lookup used.
     */
    private static final DynamicCommandExceptionType INVALID_WHO_CAN_SLEEP_EXCEPTION =
            new DynamicCommandExceptionType(v -> class_2561.method_43470("Invalid who can sleep value: " + v));

    /**
     * Computed once at class load; its order matches the enum's declaration order, and so does the
     * order of the suggestions.
     */
    private static final Collection<String> EXAMPLES =
            Arrays.stream(SleepingHandler.WhoCanSleep.values())
                    .map(Enum::name)
                    .map(String::toLowerCase)
                    .toList();

    private WhoCanSleepArgumentType() {

    }

    public static WhoCanSleepArgumentType whoCanSleep() {
        return new WhoCanSleepArgumentType();
    }

    public static SleepingHandler.WhoCanSleep getWhoCanSleep(CommandContext<?> context, String name) {
        return context.getArgument(name, SleepingHandler.WhoCanSleep.class);
    }

    @Override
    public SleepingHandler.WhoCanSleep parse(StringReader reader) throws CommandSyntaxException {
        // Reading stops at the first character not allowed in an unquoted Brigadier string, such
        // as a space.
        String arg = reader.readUnquotedString();
        try {
            // Input like Foo is looked up as FOO. A miss throws IllegalArgumentException, and the
            // catch turns it into a syntax error naming the original word.
            return SleepingHandler.WhoCanSleep.valueOf(arg.toUpperCase());
        } catch (IllegalArgumentException e) {
            throw INVALID_WHO_CAN_SLEEP_EXCEPTION.create(arg);
        }
    }

    @Override
    public Collection<String> getExamples() {
        return EXAMPLES;
    }

    @Override
    public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context,
                                                              SuggestionsBuilder builder) {

        // Lower-casing the remaining text makes the prefix test case-insensitive against the
        // already lower-cased names, so an empty remainder suggests every value.
        String remaining = builder.getRemaining().toLowerCase();
        EXAMPLES.forEach(ex -> {
            if (ex.startsWith(remaining)) {
                builder.suggest(ex);
            }
        });
        return builder.buildFuture();
    }
}

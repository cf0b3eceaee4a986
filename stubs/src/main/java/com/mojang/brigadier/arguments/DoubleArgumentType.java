// Stand-in for brigadier's DoubleArgumentType: only what this mod uses.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.Arrays;
import java.util.Collection;

public class DoubleArgumentType implements ArgumentType<Double> {
    /**
     * Nothing reads EXAMPLES, since getExamples is not overridden and its default returns an empty
     * list; brigadier's type returns these samples.
     */
    private static final Collection<String> EXAMPLES = Arrays.asList("0", "1.2", ".5", "-1", "-.5", "-1234.56");
    private final double minimum;
    private final double maximum;

    private DoubleArgumentType(double minimum, double maximum) {
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public static DoubleArgumentType doubleArg() {
        return doubleArg(-Double.MAX_VALUE);
    }

    public static DoubleArgumentType doubleArg(double min) {
        return doubleArg(min, Double.MAX_VALUE);
    }

    public static DoubleArgumentType doubleArg(double min, double max) {
        return new DoubleArgumentType(min, max);
    }

    public static double getDouble(CommandContext<?> context, String name) {
        return context.getArgument(name, Double.class);
    }

    @Override
    public Double parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        double result = reader.readDouble();
        if (result < minimum) {
            reader.setCursor(start);
            throw new SimpleCommandExceptionType(new LiteralMessage("Double must not be less than " + minimum + ", found " + result)).createWithContext(reader);
        }
        if (result > maximum) {
            reader.setCursor(start);
            throw new SimpleCommandExceptionType(new LiteralMessage("Double must not be more than " + maximum + ", found " + result)).createWithContext(reader);
        }
        return result;
    }
}

// Stand-in for Minecraft's BlockPosArgumentType (yarn command.argument.BlockPosArgumentType): only what this mod uses.
package net.minecraft;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.Arrays;
import java.util.Collection;

/** "x y z" with integers, or "~" / "~offset" relative to the source position. */
public class class_2262 implements ArgumentType<class_2267> {
    private static final Collection<String> EXAMPLES = Arrays.asList("0 0 0", "~ ~ ~", "~0.5 ~1 ~-5");

    /** blockPos() */
    public static class_2262 method_9698() { return new class_2262(); }

    /** getBlockPos */
    public static class_2338 method_48299(CommandContext<class_2168> p0, String p1) {
        // The position is not checked against the world's bounds, while Minecraft's getBlockPos
        // throws an out-of-world error for such positions.
        return p0.getArgument(p1, class_2267.class).method_9704(p0.getSource());
    }

    @Override
    public class_2267 parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        Coordinate x = Coordinate.parse(reader);
        expectSpace(reader, start);
        Coordinate y = Coordinate.parse(reader);
        expectSpace(reader, start);
        Coordinate z = Coordinate.parse(reader);
        return source -> {
            class_243 pos = source.method_9222();
            return new class_243(x.resolve(pos.field_1352), y.resolve(pos.field_1351), z.resolve(pos.field_1350));
        };
    }

    private static void expectSpace(StringReader reader, int start) throws CommandSyntaxException {
        if (!reader.canRead() || reader.peek() != ' ') {
            reader.setCursor(start);
            throw new SimpleCommandExceptionType(new LiteralMessage("Incomplete (expected 3 coordinates)")).createWithContext(reader);
        }
        reader.skip();
    }

    /** One coordinate: absolute integer, or an offset from the source position. */
    private record Coordinate(boolean relative, double value) {
        static Coordinate parse(StringReader reader) throws CommandSyntaxException {
            if (reader.canRead() && reader.peek() == '^') {
                throw new SimpleCommandExceptionType(new LiteralMessage("Local coordinates are not supported here")).createWithContext(reader);
            }
            if (reader.canRead() && reader.peek() == '~') {
                reader.skip();
                double offset = reader.canRead() && reader.peek() != ' ' ? reader.readDouble() : 0.0;
                return new Coordinate(true, offset);
            }
            if (!reader.canRead() || reader.peek() == ' ') {
                throw new SimpleCommandExceptionType(new LiteralMessage("Expected integer")).createWithContext(reader);
            }
            return new Coordinate(false, reader.readInt());
        }

        double resolve(double origin) {
            return relative ? origin + value : value;
        }
    }
}

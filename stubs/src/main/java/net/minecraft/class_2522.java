// Stand-in for Minecraft's StringNbtReader (yarn nbt.StringNbtReader): reads the SNBT that NBT toString() writes.
package net.minecraft;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.ArrayList;
import java.util.List;

public class class_2522 {
    private final StringReader reader;

    public class_2522(StringReader reader) {
        this.reader = reader;
    }

    /** parse: one compound */
    public static class_2487 method_10718(String string) throws CommandSyntaxException {
        class_2522 nbtReader = new class_2522(new StringReader(string));
        class_2487 compound = nbtReader.parseCompound();
        nbtReader.reader.skipWhitespace();
        if (nbtReader.reader.canRead()) throw nbtReader.error("Unexpected trailing data");
        return compound;
    }

    private CommandSyntaxException error(String message) {
        return new SimpleCommandExceptionType(new LiteralMessage(message)).createWithContext(reader);
    }

    private class_2520 parseElement() throws CommandSyntaxException {
        reader.skipWhitespace();
        if (!reader.canRead()) throw error("Expected value");
        char c = reader.peek();
        if (c == '{') return parseCompound();
        if (c == '[') return parseArrayOrList();
        if (StringReader.isQuotedStringStart(c)) return class_2519.method_23256(reader.readQuotedString());
        String text = reader.readUnquotedString();
        if (text.isEmpty()) throw error("Expected value");
        return parsePrimitive(text);
    }

    private static class_2520 parsePrimitive(String text) {
        try {
            char last = Character.toLowerCase(text.charAt(text.length() - 1));
            String body = text.substring(0, text.length() - 1);
            switch (last) {
                case 'b': return class_2481.method_23233(Byte.parseByte(body));
                case 'l': return class_2503.method_23251(Long.parseLong(body));
                case 'f': return class_2494.method_23244(Float.parseFloat(body));
                case 'd': return class_2489.method_23241(Double.parseDouble(body));
                default:
                    if (text.contains(".")) return class_2489.method_23241(Double.parseDouble(text));
                    return class_2497.method_23247(Integer.parseInt(text));
            }
        } catch (NumberFormatException e) {
            if (text.equals("true")) return class_2481.method_23233((byte) 1);
            if (text.equals("false")) return class_2481.method_23233((byte) 0);
            return class_2519.method_23256(text);
        }
    }

    private class_2487 parseCompound() throws CommandSyntaxException {
        reader.skipWhitespace();
        reader.expect('{');
        class_2487 compound = new class_2487();
        reader.skipWhitespace();
        while (reader.canRead() && reader.peek() != '}') {
            reader.skipWhitespace();
            String key = reader.readString();
            if (key.isEmpty()) throw error("Expected key");
            reader.skipWhitespace();
            reader.expect(':');
            compound.method_10566(key, parseElement());
            if (!separator()) break;
        }
        reader.skipWhitespace();
        reader.expect('}');
        return compound;
    }

    private class_2520 parseArrayOrList() throws CommandSyntaxException {
        reader.expect('[');
        // Only [I; arrays are recognised; [B; and [L; byte and long arrays, which StringNbtReader
        // reads, fail here with a syntax error.
        if (reader.canRead(2) && reader.peek() == 'I' && reader.peek(1) == ';') {
            reader.skip();
            reader.skip();
            List<Integer> ints = new ArrayList<>();
            reader.skipWhitespace();
            while (reader.canRead() && reader.peek() != ']') {
                reader.skipWhitespace();
                ints.add(reader.readInt());
                if (!separator()) break;
            }
            reader.skipWhitespace();
            reader.expect(']');
            return new class_2495(ints.stream().mapToInt(Integer::intValue).toArray());
        }
        class_2499 list = new class_2499();
        reader.skipWhitespace();
        while (reader.canRead() && reader.peek() != ']') {
            // Mixed element types make class_2499 throw UnsupportedOperationException, not the
            // CommandSyntaxException that StringNbtReader raises for bad input.
            list.add(parseElement());
            if (!separator()) break;
        }
        reader.skipWhitespace();
        reader.expect(']');
        return list;
    }

    private boolean separator() {
        reader.skipWhitespace();
        if (reader.canRead() && reader.peek() == ',') {
            reader.skip();
            reader.skipWhitespace();
            return true;
        }
        return false;
    }
}

// Stand-in for brigadier's SimpleCommandExceptionType: only what this mod uses.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;
import com.mojang.brigadier.StringReader;

public class SimpleCommandExceptionType implements CommandExceptionType {
    private final Message message;

    public SimpleCommandExceptionType(Message message) {
        this.message = message;
    }

    public CommandSyntaxException create() {
        return new CommandSyntaxException(this, message);
    }

    public CommandSyntaxException createWithContext(StringReader reader) {
        return createWithContext(reader, reader.getCursor());
    }

    /**
     * Brigadier lacks this overload; it always takes the reader's own cursor.
     */
    public CommandSyntaxException createWithContext(StringReader reader, int cursor) {
        return new CommandSyntaxException(this, message, reader.getString(), cursor);
    }
}

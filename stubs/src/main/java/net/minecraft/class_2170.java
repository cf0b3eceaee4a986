// Stand-in for Minecraft's CommandManager (yarn server.command.CommandManager): only what this mod uses.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

/** Holds the server's dispatcher; commands come from CommandRegistrationCallback (no vanilla commands). */
public class class_2170 {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    public class_2170(class_2170.class_5364 environment, class_7157 commandRegistryAccess) {
        // Fabric API fires the callback at the end of this constructor.
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, commandRegistryAccess, environment);
    }

    /** executeWithPrefix: runs one command line (a leading "/" is dropped); errors go to the source. */
    public void method_44252(class_2168 source, String command) {
        String line = command.startsWith("/") ? command.substring(1) : command;
        try {
            dispatcher.execute(line, source);
        } catch (CommandSyntaxException e) {
            source.method_9213(class_2561.method_43470(e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            source.method_9213(class_2561.method_43470("An unexpected error occurred trying to execute that command: " + e));
        }
    }

    /** literal(name) */
    public static LiteralArgumentBuilder<class_2168> method_9247(String p0) {
        return LiteralArgumentBuilder.literal(p0);
    }

    /** argument(name, type) */
    public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String p0, ArgumentType<T> p1) {
        return RequiredArgumentBuilder.argument(p0, p1);
    }

    /** RegistrationEnvironment */
    public enum class_5364 {
        /** ALL */
        field_25419(true, true),
        /** DEDICATED */
        field_25421(false, true),
        /** INTEGRATED */
        field_25420(true, false);

        /** integrated */
        public final boolean field_25422;
        /** dedicated */
        public final boolean field_25423;

        class_5364(boolean integrated, boolean dedicated) {
            this.field_25422 = integrated;
            this.field_25423 = dedicated;
        }
    }
}

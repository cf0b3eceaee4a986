// Stand-in for Minecraft's Text (yarn text.Text): only what this mod uses.
package net.minecraft;

import com.mojang.brigadier.Message;

import java.util.List;

/** getString() gives literal text, or the translation key with its arguments as key[a, b]. */
public interface class_2561 extends Message {
    /** of(string) */
    static class_2561 method_30163(String p0) { return class_5250.literal(p0 == null ? "" : p0); }

    /** translatable(key, args) */
    static class_5250 method_43469(String p0, Object... p1) { return class_5250.translatable(p0, p1); }

    /** literal(string) */
    static class_5250 method_43470(String p0) { return class_5250.literal(p0); }

    /** translatable(key) */
    static class_5250 method_43471(String p0) { return class_5250.translatable(p0, new Object[0]); }
}

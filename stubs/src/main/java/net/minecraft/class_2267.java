// Stand-in for Minecraft's PosArgument (yarn command.argument.PosArgument): a parsed position, resolved against a source.
package net.minecraft;

public interface class_2267 {
    /** toAbsolutePos */
    class_243 method_9708(class_2168 source);

    /** toAbsoluteBlockPos */
    default class_2338 method_9704(class_2168 source) {
        return class_2338.method_49638(method_9708(source));
    }
}

// Stand-in for Minecraft's ScreenHandlerType (yarn screen.ScreenHandlerType): only what this mod uses.
package net.minecraft;

public class class_3917<T extends class_1703> {
    public static final class_3917<class_3803> field_17336 = new class_3917<>();
}

// Stand-in for Minecraft's ScreenHandlerType (yarn screen.ScreenHandlerType): only what this mod uses.
package net.minecraft;

public class class_3917<T extends class_1703> {
}

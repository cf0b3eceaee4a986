// Stand-in for Minecraft's ControlsOptionsScreen (yarn client.gui.screen.option.ControlsOptionsScreen): only what this mod uses.
package net.minecraft;

public class class_458 extends class_4667 {
}

// Stand-in for Minecraft's GameOptionsScreen (yarn client.gui.screen.option.GameOptionsScreen): only what this mod uses.
package net.minecraft;

public class class_4667 extends class_437 {
    public class_353 field_51824;

    public class_4667(class_437 parent, class_315 gameOptions, class_2561 title) {
        super(title);
    }

    protected void method_60325() { }
}

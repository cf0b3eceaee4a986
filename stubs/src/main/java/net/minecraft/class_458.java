// Stand-in for Minecraft's ControlsOptionsScreen (yarn client.gui.screen.option.ControlsOptionsScreen): only what this mod uses.
package net.minecraft;

public class class_458 extends class_4667 {
    public class_458(class_437 parent, class_315 options) {
        super(parent, options, class_2561.method_43471("controls.title"));
    }

    // addOptions: the vanilla key-binds and mouse-settings entries are not stood in here.
    @Override
    protected void method_60325() { }
}

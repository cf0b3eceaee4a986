// Stand-in for Minecraft's SimpleBlockStateProvider (yarn world.gen.stateprovider.SimpleBlockStateProvider): only what this mod uses.
package net.minecraft;

public class class_4656 extends class_4651 {
    private final class_2680 state;

    protected class_4656(class_2680 state) { this.state = state; }
}

// Stand-in for Minecraft's GenerationStep (yarn world.gen.GenerationStep): only what this mod uses.
package net.minecraft;

public class class_2893 {
    public enum class_2895 implements class_3542 {
        field_13179("top_layer_modification");

        private final String name;

        class_2895(String name) { this.name = name; }

        @Override
        public String method_15434() { return name; }
    }
}

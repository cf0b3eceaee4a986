// Stand-in for Minecraft's SpawnGroup (yarn entity.SpawnGroup): only what this mod uses.
package net.minecraft;

public enum class_1311 implements class_3542 {
    field_6302("monster"), field_6294("creature"), field_17715("misc");

    private final String name;

    class_1311(String name) { this.name = name; }

    public String method_15434() { return name; }
}

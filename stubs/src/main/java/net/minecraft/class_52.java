// Stand-in for Minecraft's LootTable (yarn loot.LootTable): only what this mod uses.
package net.minecraft;

public class class_52 {

    public static class class_53 {
    }
}

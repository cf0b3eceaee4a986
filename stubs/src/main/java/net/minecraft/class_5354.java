// Stand-in for Minecraft's Angerable (yarn entity.mob.Angerable): only what this mod uses.
package net.minecraft;

public interface class_5354 {
    boolean method_18395(class_1309 target);
}

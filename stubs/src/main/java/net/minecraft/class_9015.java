// Stand-in for Minecraft's ScoreHolder (yarn scoreboard.ScoreHolder): only what this mod uses.
package net.minecraft;

public interface class_9015 {
    default class_2561 method_5476() { return null; }
}

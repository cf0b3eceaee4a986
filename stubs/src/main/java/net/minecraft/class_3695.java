// Stand-in for Minecraft's Profiler (yarn util.profiler.Profiler): only what this mod uses.
package net.minecraft;

public interface class_3695 {
}

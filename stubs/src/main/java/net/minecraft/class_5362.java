// Stand-in for Minecraft's ExplosionBehavior (yarn world.explosion.ExplosionBehavior): only what this mod uses.
package net.minecraft;

public class class_5362 {
}

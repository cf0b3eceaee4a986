// Stand-in for Minecraft's MobEntityRenderer (yarn client.render.entity.MobEntityRenderer): only what this mod uses.
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_922<T, M> {
}

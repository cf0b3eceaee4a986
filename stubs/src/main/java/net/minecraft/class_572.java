// Stand-in for Minecraft's BipedEntityModel (yarn client.render.entity.model.BipedEntityModel): only what this mod uses.
package net.minecraft;

public class class_572<T extends class_1309> extends class_583<T> {
}

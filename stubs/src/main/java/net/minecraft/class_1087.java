// Stand-in for Minecraft's BakedModel (yarn client.render.model.BakedModel): only what this mod uses.
package net.minecraft;

public interface class_1087 {
}

// Stand-in for Minecraft's FeatureRendererContext (yarn client.render.entity.feature.FeatureRendererContext): only what this mod uses.
package net.minecraft;

public interface class_3883<T extends class_1297, M extends class_583<T>> {
    /** getTexture */
    class_2960 method_3931(T entity);
}

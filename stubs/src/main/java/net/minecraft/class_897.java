// Stand-in for Minecraft's EntityRenderer (yarn client.render.entity.EntityRenderer): only what this mod uses.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    public float field_4673;

    protected class_897(class_5617.class_5618 ctx) {
    }

    /** getTexture */
    public abstract class_2960 method_3931(T entity);
}

// Stand-in for Minecraft's BakedModelManager (yarn client.render.model.BakedModelManager): only what this mod uses.
package net.minecraft;

public class class_1092 {
    public class_1087 method_4742(class_1091 p0) { return null; }
}

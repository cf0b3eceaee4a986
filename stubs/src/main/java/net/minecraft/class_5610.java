// Stand-in for Minecraft's ModelPartData (yarn client.model.ModelPartData): only what this mod uses.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5610 {
    private final class_5606 builder;
    private final class_5603 transform;
    private final Map<String, class_5610> children = new HashMap<>();

    class_5610(class_5606 builder, class_5603 transform) {
        this.builder = builder;
        this.transform = transform;
    }

    /** addChild */
    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder, transform);
        // Replaces a same-named child outright; Minecraft keeps the old child's children.
        children.put(name, child);
        return child;
    }

    /** createPart(textureWidth, textureHeight) */
    public class_630 method_32112(int textureWidth, int textureHeight) {
        Map<String, class_630> parts = new HashMap<>();
        children.forEach((name, child) -> parts.put(name, child.method_32112(textureWidth, textureHeight)));
        // Transform unused here, unlike Minecraft.
        return new class_630(builder.cuboids, parts);
    }
}

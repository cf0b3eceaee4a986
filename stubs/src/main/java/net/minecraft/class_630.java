// Stand-in for Minecraft's ModelPart (yarn client.model.ModelPart): only what this mod uses.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/** A baked part: its boxes ({x, y, z, sizeX, sizeY, sizeZ, u, v}) and named children. */
public class class_630 {
    public final List<float[]> cuboids;
    private final Map<String, class_630> children;

    public class_630(List<float[]> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    /** render: draws nothing here. */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) { }

    /** getChild */
    public class_630 method_32086(String name) {
        class_630 part = children.get(name);
        if (part == null) throw new NoSuchElementException("Can't find part " + name);
        return part;
    }
}

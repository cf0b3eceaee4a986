// Stand-in for Minecraft's VoxelShape (yarn util.shape.VoxelShape): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// A union of boxes in block coordinates (0..1 for a full block).
public class class_265 {
    final List<double[]> boxes;

    class_265(List<double[]> boxes) {
        this.boxes = Collections.unmodifiableList(boxes);
    }

    public class_238 method_1107() {
        if (boxes.isEmpty()) throw new UnsupportedOperationException("No bounds for empty shape.");
        double[] b = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
        for (double[] box : boxes) {
            for (int i = 0; i < 3; i++) {
                b[i] = Math.min(b[i], box[i]);
                b[i + 3] = Math.max(b[i + 3], box[i + 3]);
            }
        }
        return new class_238(b[0], b[1], b[2], b[3], b[4], b[5]);
    }

    public boolean method_1110() {
        return boxes.isEmpty();
    }

    // The part of the shape lying on the block face, stretched through the whole block depth.
    public class_265 method_20538(class_2350 facing) {
        class_2350.class_2351 a = facing.method_10166();
        int axis = a == class_2350.class_2351.field_11048 ? 0 : a == class_2350.class_2351.field_11052 ? 1 : 2;
        boolean positive = facing == class_2350.field_11034 || facing == class_2350.field_11036 || facing == class_2350.field_11035;
        List<double[]> face = new ArrayList<>();
        for (double[] box : boxes) {
            boolean touches = positive ? box[axis + 3] >= 1.0 - 1.0E-7 : box[axis] <= 1.0E-7;
            if (touches) {
                double[] b = box.clone();
                b[axis] = 0.0;
                b[axis + 3] = 1.0;
                face.add(b);
            }
        }
        return new class_265(face);
    }
}

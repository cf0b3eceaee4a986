// Stand-in for Minecraft's VoxelShapes (yarn util.shape.VoxelShapes): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class class_259 {
    private static final class_265 EMPTY = new class_265(List.of());
    private static final class_265 FULL_CUBE = method_1081(0, 0, 0, 1, 1, 1);

    public static class_265 method_1073() {
        return EMPTY;
    }

    public static class_265 method_1077() {
        return FULL_CUBE;
    }

    public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        // A min above its max gives an empty shape here, where VoxelShapes.cuboid throws
        // IllegalArgumentException.
        if (minX >= maxX || minY >= maxY || minZ >= maxZ) return EMPTY;
        List<double[]> boxes = new ArrayList<>();
        boxes.add(new double[]{minX, minY, minZ, maxX, maxY, maxZ});
        return new class_265(boxes);
    }

    public static class_265 method_1084(class_265 first, class_265 second) {
        List<double[]> boxes = new ArrayList<>(first.boxes);
        boxes.addAll(second.boxes);
        return new class_265(boxes);
    }

    // True if the function holds at some point of space, testing each cell between box edges.
    public static boolean method_1074(class_265 shape1, class_265 shape2, class_247 predicate) {
        // Vanilla matchesAnywhere throws IllegalArgumentException when the function is true for
        // two misses; this stub returns true.
        if (predicate.apply(false, false)) return true;
        List<double[]> all = new ArrayList<>(shape1.boxes);
        all.addAll(shape2.boxes);
        if (all.isEmpty()) return false;
        double[][] edges = new double[3][];
        for (int axis = 0; axis < 3; axis++) {
            TreeSet<Double> set = new TreeSet<>();
            for (double[] box : all) {
                set.add(box[axis]);
                set.add(box[axis + 3]);
            }
            edges[axis] = set.stream().mapToDouble(Double::doubleValue).toArray();
        }
        for (int i = 0; i + 1 < edges[0].length; i++) {
            for (int j = 0; j + 1 < edges[1].length; j++) {
                for (int k = 0; k + 1 < edges[2].length; k++) {
                    double x = (edges[0][i] + edges[0][i + 1]) / 2;
                    double y = (edges[1][j] + edges[1][j + 1]) / 2;
                    double z = (edges[2][k] + edges[2][k + 1]) / 2;
                    if (predicate.apply(contains(shape1, x, y, z), contains(shape2, x, y, z))) return true;
                }
            }
        }
        return false;
    }

    private static boolean contains(class_265 shape, double x, double y, double z) {
        for (double[] b : shape.boxes) {
            if (x > b[0] && x < b[3] && y > b[1] && y < b[4] && z > b[2] && z < b[5]) return true;
        }
        return false;
    }
}

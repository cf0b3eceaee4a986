// Stand-in for Minecraft's WallBlock (yarn block.WallBlock): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.List;

public class class_2544 extends class_2248 {
    private static final List<class_4778> SHAPES = List.of(class_4778.field_22178, class_4778.field_22179, class_4778.field_22180);
    public static final class_2746 field_11717 = class_2741.field_12519;
    public static final class_2754<class_4778> field_22156 = new class_2754<>("east", SHAPES);
    public static final class_2754<class_4778> field_22157 = new class_2754<>("north", SHAPES);
    public static final class_2754<class_4778> field_22158 = new class_2754<>("south", SHAPES);
    public static final class_2754<class_4778> field_22159 = new class_2754<>("west", SHAPES);
    public static final class_2746 field_22160 = class_2741.field_12508;

    public class_2544(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(field_11717, true)
                .method_11657(field_22157, class_4778.field_22178).method_11657(field_22156, class_4778.field_22178)
                .method_11657(field_22158, class_4778.field_22178).method_11657(field_22159, class_4778.field_22178)
                .method_11657(field_22160, false));
    }

    @Override
    public MapCodec<? extends class_2544> method_53969() {
        return method_54094(class_2544::new);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11717, field_22157, field_22156, field_22159, field_22158, field_22160);
    }

    // The post, plus an arm per connected side.
    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return shape(state, 16.0, 14.0);
    }

    // Walls stand 1.5 blocks tall to entities.
    @Override
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return shape(state, 24.0, 24.0);
    }

    private static class_265 shape(class_2680 state, double post, double arm) {
        // Low and tall arms share one height, so tall arms are 14 high in the outline, where
        // WallBlock makes them 16.
        class_265 shape = state.method_11654(field_11717) ? class_2248.method_9541(4.0, 0.0, 4.0, 12.0, post, 12.0) : class_259.method_1073();
        if (state.method_11654(field_22157) != class_4778.field_22178) shape = class_259.method_1084(shape, class_2248.method_9541(5.0, 0.0, 0.0, 11.0, arm, 11.0));
        if (state.method_11654(field_22158) != class_4778.field_22178) shape = class_259.method_1084(shape, class_2248.method_9541(5.0, 0.0, 5.0, 11.0, arm, 16.0));
        if (state.method_11654(field_22159) != class_4778.field_22178) shape = class_259.method_1084(shape, class_2248.method_9541(0.0, 0.0, 5.0, 11.0, arm, 11.0));
        if (state.method_11654(field_22156) != class_4778.field_22178) shape = class_259.method_1084(shape, class_2248.method_9541(5.0, 0.0, 5.0, 16.0, arm, 11.0));
        return shape;
    }
}

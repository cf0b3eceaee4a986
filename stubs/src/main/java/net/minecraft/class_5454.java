// Stand-in for Minecraft's TeleportTarget (yarn world.TeleportTarget): only what this mod uses.
package net.minecraft;

public record class_5454(class_3218 comp_2820, class_243 comp_2821, class_243 comp_2822, float comp_2823, float comp_2824, boolean comp_2825, class_5454.class_9823 comp_2864) {
    public static final class_5454.class_9823 field_52246 = entity -> { };

    public class_5454(class_3218 world, class_243 pos, class_243 velocity, float yaw, float pitch, class_5454.class_9823 postDimensionTransition) {
        this(world, pos, velocity, yaw, pitch, false, postDimensionTransition);
    }

    /** Runs after an entity has changed dimension. */
    @FunctionalInterface
    public interface class_9823 {
        void onTransition(class_1297 entity);

        default class_5454.class_9823 then(class_5454.class_9823 next) {
            return entity -> {
                onTransition(entity);
                next.onTransition(entity);
            };
        }
    }
}

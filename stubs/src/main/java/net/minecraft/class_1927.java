// Stand-in for Minecraft's Explosion (yarn world.explosion.Explosion): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Vanilla's block rays, each weakened by the blast resistance of the blocks it passes; fire on a third of the cleared spots when asked. */
public class class_1927 {
    private final class_1937 world;
    private final class_1297 entity;
    private final class_1282 damageSource;
    private final double x, y, z;
    private final float power;
    private final boolean createFire;
    private final List<class_2338> affectedBlocks = new ArrayList<>();

    public class_1927(class_1937 world, class_1297 entity, class_1282 damageSource, class_5362 behavior, double x, double y, double z, float power, boolean createFire) {
        this.world = world;
        this.entity = entity;
        this.damageSource = damageSource;
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
        this.createFire = createFire;
    }

    public static class_1282 method_55108(class_1937 p0, class_1297 p1) {
        return p0.method_48963().method_48807(null, p1);
    }

    /**
     * Unlike Minecraft, the blast here only clears blocks: no entity is hurt or pushed, and the
     * behavior argument is ignored, so any struck block that a ray outlasts is taken.
     */
    public void explode() {
        Set<class_2338> hit = new LinkedHashSet<>();
        for (int i = 0; i < 16; i++) for (int j = 0; j < 16; j++) for (int k = 0; k < 16; k++) {
            if (i != 0 && i != 15 && j != 0 && j != 15 && k != 0 && k != 15) continue;
            double dx = i / 15.0 * 2 - 1, dy = j / 15.0 * 2 - 1, dz = k / 15.0 * 2 - 1;
            double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
            dx = dx / len * 0.3; dy = dy / len * 0.3; dz = dz / len * 0.3;
            float strength = power * (0.7F + world.field_9229.method_43057() * 0.6F);
            double px = x, py = y, pz = z;
            for (; strength > 0; strength -= 0.225F) {
                class_2338 pos = new class_2338((int) Math.floor(px), (int) Math.floor(py), (int) Math.floor(pz));
                if (world.isOutOfHeightLimit(pos)) break;
                class_2680 state = world.method_8320(pos);
                if (!state.method_26215()) {
                    strength -= (state.method_26204().field_23155.resistance + 0.3F) * 0.3F;
                    if (strength > 0) hit.add(pos);
                }
                px += dx; py += dy; pz += dz;
            }
        }
        affectedBlocks.addAll(hit);
        for (class_2338 pos : affectedBlocks) {
            class_2680 state = world.method_8320(pos);
            if (state.method_26215()) continue;
            class_2248 block = state.method_26204();
            if (block.method_9533(this) && world instanceof class_3218) {
                // One stack of the block's own item drops, not Minecraft's loot-table drops.
                class_1799 stack = new class_1799(block.method_8389());
                if (!stack.method_7960()) class_2248.method_9577(world, pos, stack);
            }
            world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
            block.method_9586(world, pos, this);
        }
        if (createFire) {
            for (class_2338 pos : affectedBlocks) {
                if (world.field_9229.method_43048(3) == 0 && world.method_8320(pos).method_26215()
                        && !world.method_8320(pos.method_10074()).method_26215()) {
                    world.method_8501(pos, class_2246.field_10036.method_9564());
                }
            }
        }
    }
}

/*
 * Replaces the climbing-movement adjustment of living entities. While method_6101 holds,
 * method_38785 is called, horizontal speed is clamped to ±0.15 and downward speed to no faster
 * than -0.15. A player for whom method_21754 is true stops descending unless the block state from
 * method_55667 carries the scaffolding tag.
 */
package ru.alvevio.mixin.entity;

import java.util.Map;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_6880;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

import ru.alvevio.common.ModTags;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {
	@Shadow
	@Final
	private Map<class_6880<class_1291>, class_1293> field_6280;
	
	@Shadow
	protected abstract void method_6020(class_1293 effect, @Nullable class_1297 source);
	
	/**
	 * Clamps climbing movement. Players holding onto a climbable block are kept
	 * from sliding down, except on blocks tagged as scaffolding.
	 * 
	 * @param movement vector to adjust
	 * @return adjusted vector
	 */
	@Overwrite
	private class_243 method_18801(class_243 movement) {
		// The cast through Object is needed because the mixin class is not a subtype of class_1309
		// at compile time.
		final var entity = (class_1309) (Object) this;
		
		if (entity.method_6101()) {
			entity.method_38785();
			// Example: movement (0.3, -0.4, -0.05) becomes (0.15, -0.15, -0.05) before the player
			// check below.
			double x = class_3532.method_15350(movement.field_1352, -.15000000596046448, .15000000596046448);
			double z = class_3532.method_15350(movement.field_1350, -.15000000596046448, .15000000596046448);
			double y = Math.max(movement.field_1351, -.15000000596046448);
			
			// All four conditions must hold; scaffolding-tagged blocks and non-players keep the
			// clamped downward speed.
			if (y < 0.0 && !entity.method_55667().method_26164(ModTags.MIXIN_VANILLA_SCAFFOLDING_BLOCKS) && entity.method_21754() && entity instanceof class_1657) {
				y = 0.0;
			}
			
			movement = new class_243(x, y, z);
		}
		
		// Movement is returned unchanged when method_6101 is false.
		return movement;
	}
}

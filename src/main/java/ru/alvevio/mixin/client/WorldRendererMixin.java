/*
 * Changes client sky rendering: sky and clouds are skipped in the void dimension, the sky is
 * skipped while a flash is active, and the star geometry is rebuilt from NightSkyHandler settings.
 * The sky hook runs at HEAD of each sky draw and, once past the void check, asks
 * NightSkyHandler.hasChanged and then calls rebuildStarBuffer. That method closes the shadowed
 * field_4113, creates a new one and uploads the quads produced by the overwritten method_3255. The
 * builder and the rebuild share only field_4113 and the star count read from NightSkyHandler.
 */
package ru.alvevio.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_291;
import net.minecraft.class_293;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_5819;
import net.minecraft.class_761;
import net.minecraft.class_9801;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.alvevio.visual.NightSkyHandler;
import ru.alvevio.visual.SkyFlashHandler;
import ru.alvevio.world.dimension.ModDimensions;

@Environment(EnvType.CLIENT)
@Mixin(class_761.class)
public class WorldRendererMixin {

	/**
	 * Shadowed buffer that holds the star quads; rebuildStarBuffer swaps in a fresh object, so any
	 * later read of this field sees the new buffer.
	 */
	@Shadow
	private class_291 field_4113;

	/**
	 * Не рисуем небо в измерении пустоты и во время вспышки; при смене
	 * настроек звёзд пересобираем их буфер
	 */
	@Inject(at = @At(value = "HEAD"), method = "method_3257(Lorg/joml/Matrix4f;Lorg/joml/Matrix4f;FLnet/minecraft/class_4184;ZLjava/lang/Runnable;)V", cancellable = true)
	public void kc$renderSky(Matrix4f poseStack, Matrix4f projection, float frameTime, class_4184 camera, boolean isFoggy,
			Runnable skyFogSetup, CallbackInfo ci) {
		// The client's current level is read on every sky call, and its dimension type decides
		// whether anything else runs.
		var level = class_310.method_1551().field_1687;
		if (level.method_40134().method_40225(ModDimensions.VOID_TYPE_KEY)) {
			// Cancelling at HEAD skips the original sky drawing for the whole frame, and returning
			// also skips the star check, so no rebuild happens while in the void.
			ci.cancel();
			return;
		}

		// Во время вспышки небо не рисуем
		if (SkyFlashHandler.isActive())
			ci.cancel();

		// The flash branch does not return, so a star change is still applied on a frame whose sky
		// is cancelled.
		if (NightSkyHandler.hasChanged())
			rebuildStarBuffer();

	}

	/**
	 * Отключаем рендер облаков, если измерение - ПУСТОТА
	 */
	@Inject(at = @At(value = "HEAD"), method = "method_3259(Lnet/minecraft/class_4587;Lorg/joml/Matrix4f;Lorg/joml/Matrix4f;FDDD)V", cancellable = true)
	public void kc$renderClouds(class_4587 matrices, Matrix4f matrix4f, Matrix4f matrix4f2, float tickDelta, double cameraX, double cameraY,
			double cameraZ, CallbackInfo ci) {
		// Same void-type check as the sky hook; in any other dimension the original cloud
		// rendering runs.
		if (class_310.method_1551().field_1687.method_40134().method_40225(ModDimensions.VOID_TYPE_KEY)) {
			ci.cancel();
		}
	}

	/**
	 * Строит звёзды в количестве из NightSkyHandler; при количестве не больше
	 * одного - лишь крошечный квад далеко под камерой
	 */
	@Overwrite
	private class_9801 method_3255(class_289 tesselator) {
		// Фиксированное зерно, чтобы звёзды оставались на своих местах
		class_5819 randomSource = class_5819.method_43049(10842L);
		// Each star adds four consecutive position-only vertices, one quad.
		class_287 bufferBuilder = tesselator.method_60827(class_293.class_5596.field_27382,
				class_290.field_1592);
		final float sizeStars = 0.15f;
		int starAmount = NightSkyHandler.getStarAmount();
		// With zero, one or a negative amount, one 0.01-wide quad is placed 1000 units below the
		// origin, so the buffer still gets four vertices.
		if (starAmount <= 1) {
			bufferBuilder.method_22912(0, -1000, 0);
			bufferBuilder.method_22912(0.01f, -1000, 0);
			bufferBuilder.method_22912(0.01f, -999.99f, 0);
			bufferBuilder.method_22912(0, -999.99f, 0);
			return bufferBuilder.method_60800();
		}
		for (int i = 0; i < starAmount; ++i) {
			// Each random float f becomes 2f - 1, so 0.75 maps to 0.5 and 0.25 maps to -0.5.
			float x = randomSource.method_43057() * 2.0f - 1.0f;
			float y = randomSource.method_43057() * 2.0f - 1.0f;
			float z = randomSource.method_43057() * 2.0f - 1.0f;

			// Half-width of the quad: 0.15 plus 0.1 times a random float, e.g. 0.15 + 0.5 * 0.1 =
			// 0.2.
			float size = sizeStars + randomSource.method_43057() * 0.1f;

			float factor = class_3532.method_60677(x, y, z);
			// Only points with factor strictly between 0.010000001 and 1 become stars. Rejected
			// points are not redrawn, so fewer quads than starAmount can be built.
			if (factor > 0.010000001f && factor < 1.0f) {

				Vector3f vector3f = new Vector3f(x, y, z);
				// The accepted point is scaled to length 100, putting the star on a sphere of
				// radius 100 around the origin.
				vector3f.normalize(100.0f);
				float rotation = (float) (randomSource.method_43058() * (float) Math.PI * 2.0D);

				// The -Z axis is turned onto the star direction and then spun about local Z, so
				// the square faces the origin.
				Quaternionf quaternionf = new Quaternionf().rotateTo(new Vector3f(0, 0, -1), vector3f).rotateZ(rotation);

				// Because add changes vector3f in place, the offsets build on each other: relative
				// to the centre the corners fall at (s,-s), (2s,0), (s,s) and (0,0) in the rotated
				// plane, which still outline a square of side s times the square root of 2.
				bufferBuilder.method_60830(
						vector3f.add(new Vector3f(size, -size, 0.0F).rotate(quaternionf)));
				bufferBuilder.method_60830(
						vector3f.add(new Vector3f(size, size, 0.0F).rotate(quaternionf)));
				bufferBuilder.method_60830(
						vector3f.add(new Vector3f(-size, size, 0.0F).rotate(quaternionf)));
				bufferBuilder.method_60830(
						vector3f.add(new Vector3f(-size, -size, 0.0F).rotate(quaternionf)));
			}
		}
		// All accepted stars are returned in one finished buffer.
		return bufferBuilder.method_60800();
	}

	@Unique
	private void rebuildStarBuffer() {
		// Nothing is replaced while the buffer does not exist yet.
		if (field_4113 == null) {
			return;
		}
		// The old buffer is closed before the field is reassigned.
		field_4113.close();
		field_4113 = new class_291(class_291.class_8555.field_44793);

		// The upload through method_1352 runs between method_1353 on the new buffer and the static
		// method_1354.
		field_4113.method_1353();

		// This calls the overwritten builder above, so the star count NightSkyHandler reports at
		// this moment decides the geometry.
		field_4113.method_1352(method_3255(class_289.method_1348()));
		class_291.method_1354();
	}
}

/*
 * Appends two extra entries for ModBiomes.SULFUR_CAVES each time method_38192 of class_6554
 * reaches its final return. The handler ignores every incoming range, the float and the biome key.
 * It builds both entries from the shadowed fields field_34504, field_34505 and field_34506 plus
 * fixed method_38121 values. addCaveBiome packs each set of six values into a Pair with the biome
 * and feeds it to the same consumer the original method used.
 */
package ru.alvevio.mixin.worldgen;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_6544;
import net.minecraft.class_6554;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.alvevio.world.ModBiomes;

@Mixin(class_6554.class)
public class InjectCaveBiomesMixin {
    @Shadow @Final private class_6544.class_6546 field_34504;
    @Shadow @Final private class_6544.class_6546[] field_34505;
    @Shadow @Final private class_6544.class_6546[] field_34506;
    @Inject(method = "method_38192(Ljava/util/function/Consumer;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;Lnet/minecraft/class_6544$class_6546;FLnet/minecraft/class_5321;)V", at = @At("TAIL"))
    private void injectCaveBiomes$kc(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> parameters, class_6544.class_6546 temperature, class_6544.class_6546 humidity, class_6544.class_6546 continentalness, class_6544.class_6546 erosion, class_6544.class_6546 weirdness, float offset, class_5321<class_1959> biome, CallbackInfo ci) {
        // Arguments follow addCaveBiome's parameter order: field_34505[4], field_34506[0],
        // continentalness method_38121(-0.11, 1.0), field_34504, depth method_38121(0.2, 0.9), and
        // weirdness field_34504. Index 4 requires field_34505 to hold at least five entries.
        addCaveBiome(
            parameters,
            field_34505[4],
            field_34506[0],
            class_6544.class_6546.method_38121(-0.11F, 1.0f),
            field_34504,
            class_6544.class_6546.method_38121(0.2f, 0.9f),
            field_34504,
            ModBiomes.SULFUR_CAVES
        );

        // This entry differs from the first in four values: field_34505[3], continentalness (0.3,
        // 1.0), depth (0.4, 1.0), and weirdness method_38121(-0.4, 0.4) in place of field_34504.
        addCaveBiome(
            parameters,
            field_34505[3],
            field_34506[0],
            class_6544.class_6546.method_38121(0.3F, 1.0F),
            field_34504,
            class_6544.class_6546.method_38121(0.4F, 1.0F),
            class_6544.class_6546.method_38121(-0.4f, 0.4f),
            ModBiomes.SULFUR_CAVES
        );
    }

    @Unique
    private void addCaveBiome(
        Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> parameters,
        class_6544.class_6546 temperature, class_6544.class_6546 humidity, class_6544.class_6546 continentalness,
        class_6544.class_6546 erosion, class_6544.class_6546 depth, class_6544.class_6546 weirdness,
        class_5321<class_1959> biome
    ) {
        // method_38118 receives the six values in parameter order, plus a constant 0F that is the
        // same for both entries.
        parameters.accept(
            Pair.of(
                class_6544.method_38118(
                    temperature, humidity, continentalness, erosion, depth, weirdness, 0F
                ),
                biome
            )
        );
    }
}

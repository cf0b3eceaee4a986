/*
 * Runs after class_3421.class_3428's generation method and, when campaign mode or broken
 * strongholds is on in ModConfig, swaps some of twelve fixed positions for
 * WORN_DOWN_END_PORTAL_FRAME blocks. Each position gets one roll through modifyFrame; if none
 * succeed, one position is picked at random and rolled once more, which can still fail. Offsets
 * are structure-local and turned into world positions by method_33781, and only those inside the
 * chunk box being generated are touched, so a piece spanning several chunks is handled one chunk
 * call at a time.
 */
package ru.alvevio.mixin.alternation;

import net.minecraft.class_1923;
import net.minecraft.class_2333;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2794;
import net.minecraft.class_3341;
import net.minecraft.class_3421;
import net.minecraft.class_3443;
import net.minecraft.class_3773;
import net.minecraft.class_5138;
import net.minecraft.class_5281;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.alvevio.AlveVio;
import ru.alvevio.block.ModBlocks;
import ru.alvevio.config.ModConfig;

@Mixin(class_3421.class_3428.class)
public abstract class EnderPortalMixin extends class_3443 {

    protected EnderPortalMixin(class_3773 type, int length, class_3341 boundingBox) {
        super(type, length, boundingBox);
    }

    @Inject(method = "method_14931(Lnet/minecraft/class_5281;Lnet/minecraft/class_5138;Lnet/minecraft/class_2794;Lnet/minecraft/class_5819;Lnet/minecraft/class_3341;Lnet/minecraft/class_1923;Lnet/minecraft/class_2338;)V", at = @At("TAIL"))
    private void kc$modifyPortalFrames(class_5281 world, class_5138 structureAccessor, class_2794 chunkGenerator, class_5819 random, class_3341 chunkBox, class_1923 chunkPos, class_2338 pivot, CallbackInfo info) {
        // Either config flag is enough to go on; only both false skips the change.
        if (!ModConfig.INSTANCE.campaignMode &&
                !ModConfig.INSTANCE.generateBrokenStrongholds)
            return;


        AlveVio.LOGGER.info("[EnderPortalMixin] Injecting into generation");
        // offsets from the start of the structure
        int[][] frameCoords = {
                {4, 3, 8}, {5, 3, 8}, {6, 3, 8},
                {4, 3, 12}, {5, 3, 12}, {6, 3, 12},
                {3, 3, 9}, {3, 3, 10}, {3, 3, 11},
                {7, 3, 9}, {7, 3, 10}, {7, 3, 11}
        };

        // The flag is passed into modifyFrame, which returns it unchanged on a miss, so once true
        // it stays true.
        boolean modifiedAtLeastOne = false;
        for (int[] frameCoord : frameCoords) {
            // The call sits before the || so every position still gets its roll after one has
            // succeeded; putting the flag first would short-circuit the remaining calls.
            modifiedAtLeastOne = modifyFrame(world, random, chunkBox, frameCoord, modifiedAtLeastOne) || modifiedAtLeastOne;
        }

        // if nothing was changed, give one randomly picked frame another roll
        if (!modifiedAtLeastOne) {
            AlveVio.LOGGER.info("[EnderPortalMixin] No frames modified");
            // The retry's result is ignored, and the picked position may lie outside chunkBox, in
            // which case nothing changes.
            modifyFrame(world, random, chunkBox, frameCoords[random.method_39332(0, frameCoords.length - 1)], modifiedAtLeastOne);
        }
    }

    private boolean modifyFrame(class_5281 world, class_5819 random, class_3341 chunkBox, int[] frameCoord, boolean modifiedAtLeastOne) {
        class_2338 pos = this.method_33781(frameCoord[0], frameCoord[1], frameCoord[2]);
        // Positions outside chunkBox are skipped without using a roll.
        if (chunkBox.method_14662(pos)) {
            class_2680 currentState = world.method_8320(pos);

            // A draw below 0.3 changes this frame; any other draw leaves the existing block in
            // place.
            if (random.method_43057() < 0.3f) {

                // Copies two properties from the existing state, which assumes the block here
                // carries class_2333.field_10954, as method_11654 requires.
                class_2350 facing = currentState.method_11654(class_2333.field_10954);
                class_2680 newState = ModBlocks.WORN_DOWN_END_PORTAL_FRAME.method_9564()
                        .method_11657(class_2333.field_10954, facing)
                        .method_11657(class_2333.field_10958, currentState.method_11654(class_2333.field_10958));

                world.method_8652(pos, newState, 2);
                modifiedAtLeastOne = true;
                AlveVio.LOGGER.info("[EnderPortalMixin] Modified end portal frame at: {} {} {}", pos.method_10263(), pos.method_10264(), pos.method_10260());
            }
        }
        return modifiedAtLeastOne;
    }
}

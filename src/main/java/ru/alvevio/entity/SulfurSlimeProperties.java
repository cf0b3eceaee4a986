/*
 * Mutable set of three physics values that calculate derives from a block's default state. Each
 * call resets to the defaults, then the first matching branch overwrites only the values it names.
 * Once one branch matches, later tags are not checked. The getters expose the values from the
 * latest call only.
 */
package ru.alvevio.entity;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

import ru.alvevio.common.ModTags;

public class SulfurSlimeProperties {
    private float slipperiness = .6f;
    private float bounciness = .8f;
    private float weight = 1f;

    /**
     * These values must mirror the field initializers so that a reused instance matches a fresh
     * one.
     */
    public void reset() {
        slipperiness = .6f;
        bounciness = .8f;
        weight = 1f;
    }

    public void calculate(class_2248 block) {
        // Without this reset, values from the previous block would leak into branches that set
        // only some fields.
        reset();

        class_2680 blockState = block.method_9564();
        // A block in both this tag and HEAVY_BLOCKS gets slipperiness 2 with weight 1, because the
        // chain stops here.
        if (blockState.method_26164(class_3481.field_15467)) {
            slipperiness = 2f;
        } else if (blockState.method_26164(class_3481.field_15503) || blockState.method_26164(class_3481.field_15481) || blockState.method_27852(class_2246.field_10359)) {
            weight = .5f;
        } else if (blockState.method_26164(ModTags.HEAVY_BLOCKS)) {
            weight = 8f;
            bounciness = .6f;
            slipperiness = .3f;
        } else if (blockState.method_26164(class_3481.field_15486)) {
            weight = 8f;
            bounciness = 0f;
            slipperiness = .3f;
        } else if (blockState.method_26164(ModTags.CHISEL_IRREPLACEABLE_BLOCKS)) {
            weight = 16f;
            bounciness = .4f;
            slipperiness = .1f;
        } else if (blockState.method_27852(class_2246.field_10030)) {
            bounciness = 1f;
        } else if (blockState.method_26164(ModTags.GLASS_BLOCKS)) {
            slipperiness = .8f;
            bounciness = .4f;
        }
    }

    public float getBounciness() {
        return bounciness;
    }

    public float getSlipperiness() {
        return slipperiness;
    }

    public float getWeight() {
        return weight;
    }
}

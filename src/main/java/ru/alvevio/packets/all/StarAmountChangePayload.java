/*
 * Carries two ints, targetAmount and duration, then two booleans, smooth and holdAfterEnd, as one
 * payload coded by a single four-field codec.
 */
package ru.alvevio.packets.all;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import ru.alvevio.packets.ModPackets;

public record StarAmountChangePayload(int targetAmount, int duration, boolean smooth, boolean holdAfterEnd) implements class_8710 {

    public static final class_9154<StarAmountChangePayload> ID = new class_9154<>(ModPackets.STAR_AMOUNT_CHANGE_PACKET);
    /**
     * The four codec and accessor pairs set the wire order, and decoding passes the values to the
     * constructor in that order, so both must stay aligned with the record components.
     */
    public static final class_9139<class_9129, StarAmountChangePayload> CODEC = class_9139.method_56905(
            class_9135.field_49675, StarAmountChangePayload::targetAmount,
            class_9135.field_49675, StarAmountChangePayload::duration,
            class_9135.field_48547, StarAmountChangePayload::smooth,
            class_9135.field_48547, StarAmountChangePayload::holdAfterEnd,
            StarAmountChangePayload::new
    );

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }

}

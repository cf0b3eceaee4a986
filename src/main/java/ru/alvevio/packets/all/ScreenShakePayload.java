/*
 * Packs a double intensity and two ints, duration and rate, into one payload; the three-field
 * codec writes them in that order and rebuilds the record.
 */
package ru.alvevio.packets.all;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import ru.alvevio.packets.ModPackets;

public record ScreenShakePayload(double intensity, int duration, int rate) implements class_8710 {

    public static final class_8710.class_9154<ScreenShakePayload> ID = new class_8710.class_9154<>(ModPackets.SCREENSHAKE_PACKET);

    /**
     * Intensity uses a double codec, while duration and rate use int codecs; reordering these
     * pairs changes the wire layout.
     */
    public static final class_9139<class_9129, ScreenShakePayload> CODEC = class_9139.method_56436(class_9135.field_48553, ScreenShakePayload::intensity, class_9135.field_49675, ScreenShakePayload::duration, class_9135.field_49675, ScreenShakePayload::rate, ScreenShakePayload::new);
    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }


}

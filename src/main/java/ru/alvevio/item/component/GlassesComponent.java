/*
 * Holds an immutable pair of class_1799 values, a left lens and a right lens. CODEC stores them
 * under the keys "left" and "right", and PACKET_CODEC writes left and then right through
 * class_1799.field_49268. The with-methods return a new record and leave this one unchanged, so
 * callers must keep the returned value. equals and hashCode replace the record's generated
 * versions and compare and hash each lens through class_1799's static method_7973 and
 * method_57355.
 */
package ru.alvevio.item.component;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1799;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record GlassesComponent(class_1799 leftLens, class_1799 rightLens)
{
    /**
     * Both lenses start as class_1799.field_8037. Because the record is immutable, every holder
     * can reuse this single instance.
     */
    public static final GlassesComponent DEFAULT = new GlassesComponent(class_1799.field_8037, class_1799.field_8037);

    public static final Codec<GlassesComponent> CODEC = RecordCodecBuilder.create(i -> i.group(
            class_1799.field_49266.fieldOf("left").forGetter(GlassesComponent::leftLens),
            class_1799.field_49266.fieldOf("right").forGetter(GlassesComponent::rightLens)
    ).apply(i, GlassesComponent::new));

    /**
     * The encoder pairs must stay in constructor order, because the decoded values are passed to
     * GlassesComponent::new positionally.
     */
    public static final class_9139<class_9129, GlassesComponent> PACKET_CODEC = class_9139.method_56435(
            class_1799.field_49268, GlassesComponent::leftLens,
            class_1799.field_49268, GlassesComponent::rightLens,
            GlassesComponent::new
    );

    public GlassesComponent withLeftLens(class_1799 value)
    {
        return new GlassesComponent(value, this.rightLens);
    }

    public GlassesComponent withRightLens(class_1799 value)
    {
        return new GlassesComponent(this.leftLens, value);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;

        if (obj instanceof GlassesComponent other)
        {
            return class_1799.method_7973(leftLens, other.leftLens) &&
                    class_1799.method_7973(rightLens, other.rightLens);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // The left hash is weighted by 31, so swapping the lenses changes the result. For example,
        // hashes 1 and 2 give 31*1+2=33, while the swapped pair gives 31*2+1=63.
        return 31 * class_1799.method_57355(leftLens) + class_1799.method_57355(rightLens);
    }
}

// Stand-in for Minecraft's PacketCodec (yarn network.codec.PacketCodec): only what this mod uses.
package net.minecraft;

import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function4;
import com.mojang.datafixers.util.Function5;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

/** Writes a value into a buffer and reads it back. */
public interface class_9139<B, V> {
    V decode(B buf);

    void encode(B buf, V value);

    /** ofStatic(encoder, decoder) */
    static <B, V> class_9139<B, V> method_56438(BiConsumer<B, V> encoder, Function<B, V> decoder) {
        return new class_9139<>() {
            @Override
            public V decode(B buf) { return decoder.apply(buf); }

            @Override
            public void encode(B buf, V value) { encoder.accept(buf, value); }
        };
    }

    /** tuple of one field */
    static <B, C, T1> class_9139<B, C> method_56434(class_9139<? super B, T1> p0, Function<C, T1> p1, Function<T1, C> p2) {
        return method_56438((buf, value) -> p0.encode(buf, p1.apply(value)), buf -> p2.apply(p0.decode(buf)));
    }

    /** tuple of two fields */
    static <B, C, T1, T2> class_9139<B, C> method_56435(class_9139<? super B, T1> p0, Function<C, T1> p1, class_9139<? super B, T2> p2,
                                                         Function<C, T2> p3, BiFunction<T1, T2, C> p4) {
        return method_56438((buf, value) -> {
            p0.encode(buf, p1.apply(value));
            p2.encode(buf, p3.apply(value));
        }, buf -> {
            T1 t1 = p0.decode(buf);
            T2 t2 = p2.decode(buf);
            return p4.apply(t1, t2);
        });
    }

    /** tuple of three fields */
    static <B, C, T1, T2, T3> class_9139<B, C> method_56436(class_9139<? super B, T1> p0, Function<C, T1> p1, class_9139<? super B, T2> p2,
                                                             Function<C, T2> p3, class_9139<? super B, T3> p4, Function<C, T3> p5,
                                                             Function3<T1, T2, T3, C> p6) {
        return method_56438((buf, value) -> {
            p0.encode(buf, p1.apply(value));
            p2.encode(buf, p3.apply(value));
            p4.encode(buf, p5.apply(value));
        }, buf -> {
            T1 t1 = p0.decode(buf);
            T2 t2 = p2.decode(buf);
            T3 t3 = p4.decode(buf);
            return p6.apply(t1, t2, t3);
        });
    }

    /** tuple of four fields */
    static <B, C, T1, T2, T3, T4> class_9139<B, C> method_56905(class_9139<? super B, T1> p0, Function<C, T1> p1, class_9139<? super B, T2> p2,
                                                                 Function<C, T2> p3, class_9139<? super B, T3> p4, Function<C, T3> p5,
                                                                 class_9139<? super B, T4> p6, Function<C, T4> p7, Function4<T1, T2, T3, T4, C> p8) {
        return method_56438((buf, value) -> {
            p0.encode(buf, p1.apply(value));
            p2.encode(buf, p3.apply(value));
            p4.encode(buf, p5.apply(value));
            p6.encode(buf, p7.apply(value));
        }, buf -> {
            T1 t1 = p0.decode(buf);
            T2 t2 = p2.decode(buf);
            T3 t3 = p4.decode(buf);
            T4 t4 = p6.decode(buf);
            return p8.apply(t1, t2, t3, t4);
        });
    }

    /** tuple of five fields */
    static <B, C, T1, T2, T3, T4, T5> class_9139<B, C> method_56906(class_9139<? super B, T1> p0, Function<C, T1> p1, class_9139<? super B, T2> p2,
                                                                     Function<C, T2> p3, class_9139<? super B, T3> p4, Function<C, T3> p5,
                                                                     class_9139<? super B, T4> p6, Function<C, T4> p7, class_9139<? super B, T5> p8,
                                                                     Function<C, T5> p9, Function5<T1, T2, T3, T4, T5, C> p10) {
        return method_56438((buf, value) -> {
            p0.encode(buf, p1.apply(value));
            p2.encode(buf, p3.apply(value));
            p4.encode(buf, p5.apply(value));
            p6.encode(buf, p7.apply(value));
            p8.encode(buf, p9.apply(value));
        }, buf -> {
            T1 t1 = p0.decode(buf);
            T2 t2 = p2.decode(buf);
            T3 t3 = p4.decode(buf);
            T4 t4 = p6.decode(buf);
            T5 t5 = p8.decode(buf);
            return p10.apply(t1, t2, t3, t4, t5);
        });
    }
}

// Stand-in for DataFixerUpper's MapCodec: a codec for some fields of a map (record-like objects).
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * DataFixerUpper's MapCodec encodes into a RecordBuilder and returns it; this stub writes into the
 * caller's map and returns a result holding the input.
 */
public abstract class MapCodec<A> {
    /** Reads this codec's fields from the map. */
    public abstract <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> input);

    /** Writes this codec's fields into out; the result carries the input back, or an error. */
    public abstract <T> DataResult<A> encode(A input, DynamicOps<T> ops, Map<String, T> out);

    public static <A> MapCodec<A> unit(A value) {
        return unit(() -> value);
    }

    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return new MapCodec<>() {
            @Override
            public <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> input) {
                return DataResult.success(value.get());
            }

            @Override
            public <T> DataResult<A> encode(A input, DynamicOps<T> ops, Map<String, T> out) {
                return DataResult.success(input);
            }
        };
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return RecordCodecBuilder.of(getter, this);
    }

    public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        MapCodec<A> base = this;
        return new MapCodec<>() {
            @Override
            public <T> DataResult<S> decode(DynamicOps<T> ops, Map<String, T> input) {
                return base.decode(ops, input).map(to);
            }

            @Override
            public <T> DataResult<S> encode(S input, DynamicOps<T> ops, Map<String, T> out) {
                DataResult<A> r = base.encode(from.apply(input), ops, out);
                return r.isError() ? DataResult.error(() -> r.error().get()) : DataResult.success(input);
            }
        };
    }

    /** The codec of a whole map (object) made of these fields. */
    public Codec<A> codec() {
        MapCodec<A> base = this;
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
                Map<String, T> out = new LinkedHashMap<>();
                DataResult<A> r = base.encode(input, ops, out);
                return r.isError() ? DataResult.error(() -> r.error().get()) : DataResult.success(ops.createMap(out));
            }

            @Override
            public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
                return ops.getMap(input).flatMap(map -> base.decode(ops, map));
            }
        };
    }
}

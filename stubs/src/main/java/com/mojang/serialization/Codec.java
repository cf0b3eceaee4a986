// Stand-in for DataFixerUpper's Codec: encodes a value into, and parses it from, any DynamicOps format.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * DataFixerUpper's Codec can also decode to a Pair of value and remaining input; this stub has
 * only parse and encodeStart.
 */
public interface Codec<A> {
    <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);

    <T> DataResult<A> parse(DynamicOps<T> ops, T input);

    Codec<Boolean> BOOL = of(DynamicOps::createBoolean, DynamicOps::getBooleanValue);
    Codec<Integer> INT = number(DynamicOps::createInt, Number::intValue);
    Codec<Long> LONG = number(DynamicOps::createLong, Number::longValue);
    Codec<Float> FLOAT = number(DynamicOps::createFloat, Number::floatValue);
    Codec<Double> DOUBLE = number(DynamicOps::createDouble, Number::doubleValue);
    Codec<String> STRING = of(DynamicOps::createString, DynamicOps::getStringValue);

    /** Writes one value as the ops' primitive. */
    interface Writer<A> {
        <T> T write(DynamicOps<T> ops, A value);
    }

    /** Reads one value from the ops' primitive. */
    interface Reader<A> {
        <T> DataResult<A> read(DynamicOps<T> ops, T input);
    }

    private static <N extends Number> Codec<N> number(Writer<N> writer, Function<Number, N> convert) {
        return of(writer, new Reader<N>() {
            @Override
            public <T> DataResult<N> read(DynamicOps<T> ops, T input) {
                return ops.getNumberValue(input).map(convert);
            }
        });
    }

    private static <A> Codec<A> of(Writer<A> writer, Reader<A> reader) {
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
                return DataResult.success(writer.write(ops, input));
            }

            @Override
            public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
                return reader.read(ops, input);
            }
        };
    }

    static <A> Codec<A> unit(A value) {
        return MapCodec.unit(value).codec();
    }

    /** A codec of one value, supplied lazily; encodes as an empty map. */
    static <A> Codec<A> unit(Supplier<A> value) {
        return MapCodec.unit(value).codec();
    }

    /**
     * Encoding and parsing stop at the first failing element with a bare error, whereas
     * DataFixerUpper's list codec goes on and returns the elements that succeeded as a partial
     * result.
     */
    default Codec<List<A>> listOf() {
        Codec<A> element = this;
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, List<A> input) {
                List<T> out = new ArrayList<>();
                for (A a : input) {
                    DataResult<T> r = element.encodeStart(ops, a);
                    if (r.isError()) return DataResult.error(() -> r.error().get());
                    out.add(r.result().orElse(ops.empty()));
                }
                return DataResult.success(ops.createList(out.stream()));
            }

            @Override
            public <T> DataResult<List<A>> parse(DynamicOps<T> ops, T input) {
                return ops.getStream(input).flatMap(stream -> {
                    List<A> out = new ArrayList<>();
                    for (T t : (Iterable<T>) stream::iterator) {
                        DataResult<A> r = element.parse(ops, t);
                        if (r.isError()) return DataResult.<List<A>>error(() -> r.error().get());
                        out.add(r.result().orElse(null));
                    }
                    return DataResult.success(out);
                });
            }
        };
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return comapFlatMap(a -> DataResult.success(to.apply(a)), from);
    }

    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
        Codec<A> base = this;
        return new Codec<>() {
            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, S input) {
                return base.encodeStart(ops, from.apply(input));
            }

            @Override
            public <T> DataResult<S> parse(DynamicOps<T> ops, T input) {
                return base.parse(ops, input).flatMap(to);
            }
        };
    }

    /** A required field holding this codec's value. */
    default MapCodec<A> fieldOf(String name) {
        Codec<A> base = this;
        return new MapCodec<>() {
            @Override
            public <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> input) {
                T value = input.get(name);
                if (value == null) return DataResult.error(() -> "No key " + name + " in " + input.keySet());
                return base.parse(ops, value);
            }

            @Override
            public <T> DataResult<A> encode(A input, DynamicOps<T> ops, Map<String, T> out) {
                DataResult<T> r = base.encodeStart(ops, input);
                r.result().ifPresent(t -> out.put(name, t));
                return r.isError() ? DataResult.error(() -> r.error().get()) : DataResult.success(input);
            }
        };
    }

    /** An optional field: absent reads as empty; empty writes nothing. */
    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        MapCodec<A> field = fieldOf(name);
        return new MapCodec<>() {
            @Override
            public <T> DataResult<Optional<A>> decode(DynamicOps<T> ops, Map<String, T> input) {
                if (!input.containsKey(name)) return DataResult.success(Optional.empty());
                return field.decode(ops, input).map(Optional::ofNullable);
            }

            @Override
            public <T> DataResult<Optional<A>> encode(Optional<A> input, DynamicOps<T> ops, Map<String, T> out) {
                if (input.isPresent()) {
                    DataResult<A> r = field.encode(input.get(), ops, out);
                    if (r.isError()) return DataResult.error(() -> r.error().get());
                }
                return DataResult.success(input);
            }
        };
    }

    /** An optional field with a default: absent reads as the default; the default is not written. */
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return optionalFieldOf(name).xmap(o -> o.orElse(defaultValue),
                a -> Objects.equals(a, defaultValue) ? Optional.empty() : Optional.of(a));
    }
}

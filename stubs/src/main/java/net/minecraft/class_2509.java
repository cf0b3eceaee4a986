// Stand-in for Minecraft's NbtOps (yarn nbt.NbtOps): codecs to and from NBT values.
package net.minecraft;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

public class class_2509 implements DynamicOps<class_2520> {
    /** INSTANCE */
    public static final class_2509 field_11560 = new class_2509();

    protected class_2509() {
    }

    @Override
    public class_2520 empty() { return new class_2487(); }

    @Override
    public class_2520 createNumeric(Number number) { return class_2489.method_23241(number.doubleValue()); }

    @Override
    public class_2520 createInt(int value) { return class_2497.method_23247(value); }

    @Override
    public class_2520 createLong(long value) { return class_2503.method_23251(value); }

    @Override
    public class_2520 createFloat(float value) { return class_2494.method_23244(value); }

    @Override
    public class_2520 createDouble(double value) { return class_2489.method_23241(value); }

    @Override
    public class_2520 createBoolean(boolean value) { return class_2481.method_23233((byte) (value ? 1 : 0)); }

    @Override
    public class_2520 createString(String value) { return class_2519.method_23256(value); }

    @Override
    public class_2520 createList(Stream<class_2520> elements) {
        class_2499 list = new class_2499();
        elements.forEach(list::add);
        return list;
    }

    @Override
    public class_2520 createMap(Map<String, class_2520> entries) {
        class_2487 compound = new class_2487();
        entries.forEach(compound::method_10566);
        return compound;
    }

    @Override
    public DataResult<Number> getNumberValue(class_2520 input) {
        return input instanceof class_2514 n ? DataResult.success(n.method_10702()) : DataResult.error(() -> "Not a number: " + input);
    }

    @Override
    public DataResult<Boolean> getBooleanValue(class_2520 input) {
        return input instanceof class_2514 n ? DataResult.success(n.method_10698() != 0) : DataResult.error(() -> "Not a boolean: " + input);
    }

    @Override
    public DataResult<String> getStringValue(class_2520 input) {
        return input instanceof class_2519 s ? DataResult.success(s.method_10714()) : DataResult.error(() -> "Not a string: " + input);
    }

    @Override
    public DataResult<Stream<class_2520>> getStream(class_2520 input) {
        return input instanceof class_2499 list ? DataResult.success(list.stream()) : DataResult.error(() -> "Not a list: " + input);
    }

    @Override
    public DataResult<Map<String, class_2520>> getMap(class_2520 input) {
        if (!(input instanceof class_2487 compound)) return DataResult.error(() -> "Not a map: " + input);
        Map<String, class_2520> map = new LinkedHashMap<>();
        compound.method_10541().forEach(k -> map.put(k, compound.method_10580(k)));
        return DataResult.success(map);
    }
}

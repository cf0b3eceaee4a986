// Stand-in for Minecraft's NbtCompound (yarn nbt.NbtCompound): only what this mod uses.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

/** A string-keyed map of NBT values; typed getters give 0 / "" / empty when absent or of another type. */
public class class_2487 implements class_2520 {
    private static final Pattern SIMPLE_KEY = Pattern.compile("[A-Za-z0-9._+-]+");
    /**
     * Entries keep insertion order here, so iteration and toString follow put order, while
     * vanilla's compound is hash-backed and promises no order.
     */
    private final Map<String, class_2520> entries = new LinkedHashMap<>();

    public class_2487() {
    }

    /** contains */
    public boolean method_10545(String p0) { return entries.containsKey(p0); }

    /** put */
    public class_2520 method_10566(String p0, class_2520 p1) {
        if (p1 == null) throw new NullPointerException("Invalid null NBT value with key " + p0);
        return entries.put(p0, p1);
    }

    /** putByte */
    public void method_10567(String key, byte value) { entries.put(key, class_2481.method_23233(value)); }

    /** putInt */
    public void method_10569(String p0, int p1) { entries.put(p0, class_2497.method_23247(p1)); }

    /** putDouble */
    public void method_10549(String p0, double p1) { entries.put(p0, class_2489.method_23241(p1)); }

    /** putString */
    public void method_10582(String p0, String p1) { entries.put(p0, class_2519.method_23256(p1)); }

    /** putBoolean */
    public void method_10556(String p0, boolean p1) { method_10567(p0, (byte) (p1 ? 1 : 0)); }

    /** putUuid: four ints */
    public void method_25927(String p0, UUID p1) {
        long most = p1.getMostSignificantBits();
        long least = p1.getLeastSignificantBits();
        entries.put(p0, new class_2495(new int[]{(int) (most >> 32), (int) most, (int) (least >> 32), (int) least}));
    }

    private class_2514 number(String key) {
        return entries.get(key) instanceof class_2514 n ? n : null;
    }

    /** getByte */
    public byte method_10571(String key) { class_2514 n = number(key); return n == null ? 0 : n.method_10698(); }

    /** getInt */
    public int method_10550(String p0) { class_2514 n = number(p0); return n == null ? 0 : n.method_10701(); }

    /** getDouble */
    public double method_10574(String p0) { class_2514 n = number(p0); return n == null ? 0 : n.method_10697(); }

    /** getBoolean */
    public boolean method_10577(String p0) { return method_10571(p0) != 0; }

    /** getString */
    public String method_10558(String p0) {
        return entries.get(p0) instanceof class_2519 s ? s.method_10714() : "";
    }

    /** getCompound: a new empty compound when absent */
    public class_2487 method_10562(String p0) {
        return entries.get(p0) instanceof class_2487 c ? c : new class_2487();
    }

    /** getList(key, elementType): a new empty list when absent or holding another type */
    public class_2499 method_10554(String p0, int p1) {
        if (entries.get(p0) instanceof class_2499 list && (list.isEmpty() || list.method_10601() == p1)) return list;
        return new class_2499();
    }

    /** containsUuid */
    public boolean method_25928(String p0) {
        return entries.get(p0) instanceof class_2495 a && a.method_10588().length == 4;
    }

    /** getUuid */
    public UUID method_25926(String p0) {
        if (!method_25928(p0)) throw new IllegalArgumentException("Expected UUID-Array to be of length 4");
        int[] a = ((class_2495) entries.get(p0)).method_10588();
        return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }

    @Override
    public byte method_10711() { return COMPOUND_TYPE; }

    @Override
    public class_2487 method_10707() {
        class_2487 copy = new class_2487();
        entries.forEach((k, v) -> copy.entries.put(k, v.method_10707()));
        return copy;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        for (Map.Entry<String, class_2520> e : entries.entrySet()) {
            if (out.length() > 1) out.append(',');
            String key = e.getKey();
            out.append(SIMPLE_KEY.matcher(key).matches() ? key : class_2519.method_10706(key)).append(':').append(e.getValue());
        }
        return out.append('}').toString();
    }

    @Override
    public boolean equals(Object o) { return o instanceof class_2487 c && entries.equals(c.entries); }

    @Override
    public int hashCode() { return entries.hashCode(); }
}

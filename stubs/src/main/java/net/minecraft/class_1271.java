// Stand-in for Minecraft's TypedActionResult (yarn util.TypedActionResult): only what this mod uses.
package net.minecraft;

public class class_1271<T> {
    private final class_1269 result;
    private final T value;

    public class_1271(class_1269 result, T value) {
        this.result = result;
        this.value = value;
    }

    public class_1269 method_5467() { return result; }

    public static <T> class_1271<T> method_22427(T data) { return new class_1271<>(class_1269.field_5812, data); }
    public static <T> class_1271<T> method_22428(T data) { return new class_1271<>(class_1269.field_21466, data); }
    public static <T> class_1271<T> method_22430(T data) { return new class_1271<>(class_1269.field_5811, data); }
    public static <T> class_1271<T> method_22431(T data) { return new class_1271<>(class_1269.field_5814, data); }
    public static <T> class_1271<T> method_29237(T data, boolean swingHand) { return swingHand ? method_22427(data) : method_22428(data); }
}

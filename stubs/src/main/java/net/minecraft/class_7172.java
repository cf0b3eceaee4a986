// Stand-in for Minecraft's SimpleOption (yarn client.option.SimpleOption): only what this mod uses.
package net.minecraft;

public class class_7172<T> {
    private final String key;
    private T value;

    private class_7172(String key, T defaultValue) {
        this.key = key;
        this.value = defaultValue;
    }

    public static class_7172<Boolean> method_42402(String key, boolean defaultValue) {
        return new class_7172<>(key, defaultValue);
    }

    public void method_41748(T p0) {
        this.value = p0;
    }

    public T method_41753() {
        return this.value;
    }
}

// Stand-in for Minecraft's SimpleDefaultedRegistry (yarn registry.SimpleDefaultedRegistry): missing ids give the default.
package net.minecraft;

public class class_2348<T> extends class_2370<T> implements class_7922<T> {
    private final class_2960 defaultId;

    public class_2348(String defaultId, class_5321<? extends class_2378<T>> key) {
        super(key);
        this.defaultId = class_2960.method_60654(defaultId);
    }

    @Override
    public T method_10223(class_2960 p0) {
        T value = super.method_10223(p0);
        // A null id gives null in this stub, while vanilla's defaulted registry gives its default
        // value for a null id too.
        return value != null || p0 == null ? value : super.method_10223(defaultId);
    }

    @Override
    public class_2960 method_10221(T p0) {
        class_2960 id = super.method_10221(p0);
        return id != null ? id : defaultId;
    }

    @Override
    public T method_10200(int p0) {
        T value = super.method_10200(p0);
        return value != null ? value : super.method_10223(defaultId);
    }

    @Override
    public int method_10206(T p0) {
        int id = super.method_10206(p0);
        return id != -1 ? id : super.method_10206(super.method_10223(defaultId));
    }
}

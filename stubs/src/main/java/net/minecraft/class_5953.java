// Stand-in for Minecraft's HoneycombItem (yarn item.HoneycombItem): only what this mod uses.
package net.minecraft;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

// Holds the waxing pairs; Fabric's OxidizableBlocksRegistry adds to them.
public class class_5953 extends class_1792 {
    public static final Supplier<BiMap<class_2248, class_2248>> field_29561 = Suppliers.memoize(() -> {
        BiMap<class_2248, class_2248> map = HashBiMap.create();
        map.put(class_2246.field_27132, class_2246.field_27170);
        map.put(class_2246.field_27131, class_2246.field_27169);
        map.put(class_2246.field_27130, class_2246.field_27168);
        map.put(class_2246.field_27129, class_2246.field_33410);
        map.put(class_2246.field_47072, class_2246.field_47076);
        map.put(class_2246.field_47073, class_2246.field_47077);
        map.put(class_2246.field_47074, class_2246.field_47078);
        map.put(class_2246.field_47075, class_2246.field_47079);
        return map;
    });
    public static final Supplier<BiMap<class_2248, class_2248>> field_29562 = () -> field_29561.get().inverse();

    public class_5953(class_1792.class_1793 settings) {
        super(settings);
    }

    // Waxes the block it is used on when it has a waxed partner, keeping its properties.
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        class_2248 waxed = field_29561.get().get(state.method_26204());
        if (waxed == null) return class_1269.field_5811;
        context.method_8041().method_7934(1);
        world.method_8652(pos, waxed.method_34725(state), 11);
        return class_1269.method_29236(world.field_9236);
    }
}

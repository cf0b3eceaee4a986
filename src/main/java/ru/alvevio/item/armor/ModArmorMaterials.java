package ru.alvevio.item.armor;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import ru.alvevio.item.ModItems;

/**
 * Armor materials, registered under kaban-central when this class loads (the first armor item in
 * ModItems loads it). Durability is not part of a material: ModItems passes the multiplier to
 * method_56690.
 */
public class ModArmorMaterials {
    /**
     * Between iron (2/6/5/2, enchantability 9) and diamond (3/8/6/3, toughness 2). Repaired with
     * steel ingots, like the steel tools.
     */
    public static final class_6880<class_1741> STEEL = register("steel", Map.of(
                    class_1738.class_8051.field_41934, 3,
                    class_1738.class_8051.field_41935, 7,
                    class_1738.class_8051.field_41936, 6,
                    class_1738.class_8051.field_41937, 2),
            10, class_3417.field_14862, 1.0F, 0.0F,
            () -> class_1856.method_8101(new class_1799[]{ModItems.STEEL_INGOT.method_7854()}));

    /**
     * Shared by the hats: a light helmet worth one armor point, enchantable like leather. Nothing
     * repairs it.
     */
    public static final class_6880<class_1741> CONSTRUCTION_HAT = register("construction_hat", Map.of(
                    class_1738.class_8051.field_41934, 1,
                    class_1738.class_8051.field_41935, 0,
                    class_1738.class_8051.field_41936, 0,
                    class_1738.class_8051.field_41937, 0),
            15, class_3417.field_14581, 0.0F, 0.0F,
            () -> class_1856.method_8101(new class_1799[0]));

    private static class_6880<class_1741> register(String name, Map<class_1738.class_8051, Integer> defense, int enchantability,
            class_6880<class_3414> equipSound, float toughness, float knockbackResistance, Supplier<class_1856> repair) {
        class_2960 id = class_2960.method_60655("kaban-central", name);
        // One texture layer named after the material, e.g. kaban-central:steel
        List<class_1741.class_9196> layers = List.of(new class_1741.class_9196(id));
        return class_2378.method_47985(class_7923.field_48976, id,
                new class_1741(defense, enchantability, equipSound, repair, layers, toughness, knockbackResistance));
    }
}

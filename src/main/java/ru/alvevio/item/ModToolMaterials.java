/*
 * Three tool materials, each fixing a durability, speed, damage, enchantability, block tag and
 * repair ingredient. The tag is built from incorrectFor through method_60656, which is given only
 * a path. The repair ingredient sits behind a Supplier, so ModItems fields are read only when
 * method_8023 runs, not when the enum is set up.
 */
package ru.alvevio.item;

import java.util.function.Supplier;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public enum ModToolMaterials implements class_1832 {
    STEEL("incorrect_for_diamond_tool", 512, 7.0F,
            2.5f, 14,
            () -> class_1856.method_8101(new class_1799[]{ModItems.STEEL_INGOT.method_7854()})),
    /**
     * Same values as STEEL except that durability is doubled to 1024.
     */
    STEEL_HAMMER("incorrect_for_diamond_tool", 1024, 7.0F,
            2.5f, 14,
            () -> class_1856.method_8101(new class_1799[]{ModItems.STEEL_INGOT.method_7854()})),
    /**
     * Can be repaired with any of four items: three from class_1802 and ROSE_GOLD_INGOT.
     */
    ROSE_GOLD("incorrect_for_iron_tool", 250, 12.0F,
            2f, 22,
            () -> class_1856.method_8101(new class_1799[]{class_1802.field_8620.method_7854(),
                    class_1802.field_27022.method_7854(), class_1802.field_8695.method_7854(),
                    ModItems.ROSE_GOLD_INGOT.method_7854()}));

    private String incorrectFor;
    private int durability;
    private float speed, damage;
    private int enchantability;
    private Supplier<class_1856> repair;

    private ModToolMaterials(String incorrectFor, int durability, float speed, float damage, int enchantability,
            Supplier<class_1856> repair) {
        this.incorrectFor = incorrectFor;
        this.durability = durability;
        this.speed = speed;
        this.damage = damage;
        this.enchantability = enchantability;
        this.repair = repair;
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8027() {
        return speed;
    }

    @Override
    public float method_8028() {
        return damage;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        // A new tag key is built from the stored path on every call.
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(incorrectFor));
    }

    @Override
    public int method_8026()
    {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() 
    {
        // The supplier runs on every call, so each call builds a new ingredient.
        return repair.get();
    }
}

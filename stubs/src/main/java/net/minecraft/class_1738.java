// Stand-in for Minecraft's ArmorItem (yarn item.ArmorItem): only what this mod uses.
package net.minecraft;

public class class_1738 extends class_1792 implements class_5151 {
    private final class_8051 type;
    private final class_6880<class_1741> material;

    /**
     * Registers no dispenser behaviour, unlike Minecraft's constructor.
     */
    public class_1738(class_6880<class_1741> material, class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.type = type;
    }

    @Override
    public class_1304 method_7685() { return type.method_48399(); }

    /**
     * Minecraft's body type, for animal armour, is absent; the four pieces match.
     */
    public enum class_8051 implements class_3542 {
        field_41934(class_1304.field_6169, 11, "helmet"),
        field_41935(class_1304.field_6174, 16, "chestplate"),
        field_41936(class_1304.field_6172, 15, "leggings"),
        field_41937(class_1304.field_6166, 13, "boots");

        private final class_1304 equipmentSlot;
        private final int baseMaxDamage;
        private final String name;

        class_8051(class_1304 equipmentSlot, int baseMaxDamage, String name) {
            this.equipmentSlot = equipmentSlot;
            this.baseMaxDamage = baseMaxDamage;
            this.name = name;
        }

        /** Durability for a material's multiplier, e.g. a helmet at 13 gives 143. */
        public int method_56690(int multiplier) { return baseMaxDamage * multiplier; }
        public class_1304 method_48399() { return equipmentSlot; }

        @Override
        public String method_15434() { return name; }
    }
}

// Stand-in for Minecraft's MiningToolItem (yarn item.MiningToolItem): only what this mod uses.
package net.minecraft;

public class class_1766 extends class_1792 {
    private final class_1832 material;
    private final class_6862<class_2248> effectiveBlocks;

    public class_1766(class_1832 material, class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) {
        // No tool component is added, unlike vanilla, which builds one from the material so mining
        // speed applies to the tagged blocks.
        super(withDurability(settings, material));
        this.material = material;
        this.effectiveBlocks = effectiveBlocks;
    }

    // ToolItem: durability from the material.
    static class_1792.class_1793 withDurability(class_1792.class_1793 settings, class_1832 material) {
        return settings.method_7895(material.method_8025());
    }

    static class_6862<class_2248> mineable(String tool) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("mineable/" + tool));
    }

    public static class_9285 method_57346(class_1832 material, float baseAttackDamage, float attackSpeed) {
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(class_1792.field_8006, baseAttackDamage + material.method_8028(), class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(class_1792.field_8001, attackSpeed, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57486();
    }
}

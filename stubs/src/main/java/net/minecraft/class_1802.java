// Stand-in for Minecraft's Items (yarn item.Items): only what this mod uses.
package net.minecraft;

// Vanilla items the mod names, registered under their vanilla ids. Block items whose block has no
// Blocks stand-in constant (banners, seeds, redstone...) are plain items here.
public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1747(class_2246.field_10124, new class_1792.class_1793()));
    public static final class_1792 field_8831 = register("dirt", new class_1747(class_2246.field_10566, new class_1792.class_1793()));
    public static final class_1792 field_8328 = register("netherrack", new class_1747(class_2246.field_10515, new class_1792.class_1793()));
    public static final class_1792 field_8242 = register("bone_block", new class_1747(class_2246.field_10166, new class_1792.class_1793()));
    public static final class_1792 field_8626 = register("tnt", new class_1747(class_2246.field_10375, new class_1792.class_1793()));
    public static final class_1792 field_8354 = register("magma_block", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8610 = register("mycelium", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8643 = register("note_block", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_16311 = register("grindstone", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_21086 = register("honey_block", new class_1792(new class_1792.class_1793()));
    /**
     * Turtle helmet and iron boots are plain items with durability in this stub, not Minecraft's
     * armor items, so they have no armor slot or protection.
     */
    public static final class_1792 field_8090 = register("turtle_helmet", new class_1792(new class_1792.class_1793().method_7895(275)));
    /**
     * Unlike Minecraft's axe, sword and hoe items, these tools are plain items that carry only
     * durability, with no mining speed, attack damage, tilling or stripping.
     */
    public static final class_1792 field_8475 = register("iron_axe", new class_1792(new class_1792.class_1793().method_7895(250)));
    /**
     * A plain item in this stub, not Minecraft's flint and steel item, so using it lights nothing.
     */
    public static final class_1792 field_8884 = register("flint_and_steel", new class_1792(new class_1792.class_1793().method_7895(64)));
    public static final class_1792 field_8713 = register("coal", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8477 = register("diamond", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8620 = register("iron_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8695 = register("gold_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8371 = register("iron_sword", new class_1792(new class_1792.class_1793().method_7895(250)));
    public static final class_1792 field_8428 = register("bowl", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8845 = register("golden_sword", new class_1792(new class_1792.class_1793().method_7895(32)));
    public static final class_1792 field_8322 = register("golden_shovel", new class_1792(new class_1792.class_1793().method_7895(32)));
    public static final class_1792 field_8335 = register("golden_pickaxe", new class_1792(new class_1792.class_1793().method_7895(32)));
    public static final class_1792 field_8825 = register("golden_axe", new class_1792(new class_1792.class_1793().method_7895(32)));
    public static final class_1792 field_8609 = register("iron_hoe", new class_1792(new class_1792.class_1793().method_7895(250)));
    public static final class_1792 field_8303 = register("golden_hoe", new class_1792(new class_1792.class_1793().method_7895(32)));
    public static final class_1792 field_8660 = register("iron_boots", new class_1792(new class_1792.class_1793().method_7895(195)));
    public static final class_1792 field_8463 = register("golden_apple", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907).method_19265(new class_4174.class_4175().method_19238(4).method_19237(1.2F).method_19240().method_19242())));
    /**
     * Both buckets are plain items with a stack size, without Minecraft's fluid pickup and
     * placing.
     */
    public static final class_1792 field_8550 = register("bucket", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_8705 = register("water_bucket", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8725 = register("redstone", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8621 = register("brick", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8696 = register("clay_ball", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8251 = register("compass", new class_1759(new class_1792.class_1793()));
    public static final class_1792 field_8557 = register("clock", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8759 = register("lapis_lazuli", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8324 = register("bone_meal", new class_1752(new class_1792.class_1793()));
    /**
     * A plain item with durability, unlike Minecraft's shears item, so it has no shearing or
     * special mining speed.
     */
    public static final class_1792 field_8868 = register("shears", new class_1792(new class_1792.class_1793().method_7895(238)));
    public static final class_1792 field_8497 = register("melon_slice", new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(2).method_19237(0.3F).method_19242())));
    public static final class_1792 field_46250 = register("melon_seeds", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8511 = register("rotten_flesh", new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(4).method_19237(0.1F).method_19242())));
    public static final class_1792 field_8397 = register("gold_nugget", new class_1792(new class_1792.class_1793()));
    /**
     * A plain item that stacks to one, without Minecraft's drinking behaviour or potion contents.
     */
    public static final class_1792 field_8574 = register("potion", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8469 = register("glass_bottle", new class_1754(new class_1792.class_1793()));
    public static final class_1792 field_20414 = register("honeycomb", new class_5953(new class_1792.class_1793()));
    public static final class_1792 field_8183 = register("blaze_powder", new class_1792(new class_1792.class_1793()));
    /**
     * A plain item, so it lights no fire on use as Minecraft's fire charge does.
     */
    public static final class_1792 field_8814 = register("fire_charge", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8687 = register("emerald", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8155 = register("quartz", new class_1792(new class_1792.class_1793()));
    /**
     * Horse armor stacks to one in this stub but is a plain item that gives a horse no protection.
     */
    public static final class_1792 field_8578 = register("iron_horse_armor", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8560 = register("golden_horse_armor", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8807 = register("diamond_horse_armor", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8675 = register("iron_nugget", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8614 = register("phantom_membrane", new class_1792(new class_1792.class_1793()));
    /**
     * A plain item without the food component Minecraft's suspicious stew has, so it cannot be
     * eaten in this stub.
     */
    public static final class_1792 field_8766 = register("suspicious_stew", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_22026 = register("netherite_hoe", new class_1792(new class_1792.class_1793().method_7895(2031).method_24359()));
    public static final class_1792 field_27022 = register("copper_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_33400 = register("raw_iron", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_33401 = register("raw_copper", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_33402 = register("raw_gold", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8049 = register("yellow_banner", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_8124 = register("brown_banner", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_8128 = register("blue_banner", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_8295 = register("green_banner", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_8329 = register("pink_banner", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_8379 = register("light_blue_banner", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_8405 = register("purple_banner", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_8539 = register("white_banner", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_8572 = register("black_banner", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_8586 = register("red_banner", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_8617 = register("gray_banner", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_8629 = register("cyan_banner", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_8671 = register("magenta_banner", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_8778 = register("lime_banner", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_8824 = register("orange_banner", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_8855 = register("light_gray_banner", new class_1792(new class_1792.class_1793().method_7889(16)));

    // Block items of the vanilla stones the mod's recipes take (unnamed by the mod), under their block ids.
    static {
        for (class_2248 block : new class_2248[]{class_2246.field_10340, class_2246.field_10360, class_2246.field_27114, class_2246.field_28049,
                class_2246.field_10093, class_2246.field_10115, class_2246.field_10346, class_2246.field_10508, class_2246.field_10289, class_2246.field_10474}) {
            register(class_7923.field_41175.method_10221(block).method_12832(), new class_1747(block, new class_1792.class_1793()));
        }
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10226(class_7923.field_41178, id, item);
    }
}

/*
 * Creates the mod's items as static fields, and each one is registered the moment ModItems is
 * initialized. regAll then places them in creative tabs and registers the data component types
 * declared further down. Field initializers run top to bottom, so LOGO exists before the custom
 * group that takes it as its icon. The group key reuses the group's identifier so that regAll's
 * callbacks reach the registered group. regAll must run after class init. It adds callbacks
 * through Fabric's ItemGroupEvents to the mod group and to several vanilla groups, many of them as
 * chains of addAfter calls anchored on the entry added just before. It then registers the
 * component types.
 */
package ru.alvevio.item;

import com.mojang.serialization.Codec;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1798;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1814;
import net.minecraft.class_1821;
import net.minecraft.class_1827;
import net.minecraft.class_1829;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9281;
import net.minecraft.class_9331;
import net.minecraft.class_9334;

import ru.alvevio.AlveVio;
import ru.alvevio.block.ModBlocks;
import ru.alvevio.block.TeapotBlock;
import ru.alvevio.config.ModConfig;
import ru.alvevio.item.armor.ChefHatItem;
import ru.alvevio.item.armor.ConstructionHatItem;
import ru.alvevio.item.armor.MageHatItem;
import ru.alvevio.item.armor.ModArmorMaterials;
import ru.alvevio.item.bundle.FoodBasketItem;
import ru.alvevio.item.bundle.GlassesItem;
import ru.alvevio.item.component.GlassesComponent;

/**
 * All members shown are static, and the class keeps no instance state, so everything is reached
 * through the fields and regAll.
 */
public class ModItems {
    /**
     * Declared first because the group built next takes LOGO::method_7854 as its icon, and a
     * method reference on a still-null static throws at class init. Its settings cap the stack at
     * 1 and attach a food built with method_19240 but no method_19238 or method_19237 call. They
     * also add method_24359 and rarity field_8904, the same pair UNSTABLE_CRYSTAL uses.
     */
    public static final class_1792 LOGO = regItem("ultra_secret_item_holy_moly",
            new class_1792(new class_1792.class_1793().method_7889(1)
                    .method_19265(new class_4174.class_4175().method_19240().method_19242())
                    .method_24359().method_7894(class_1814.field_8904)));

    /**
     * Kept for its side effect: the group is registered under kaban-central:item_group during
     * class init. The field is package-private, and the callbacks in regAll reach the group
     * through the key below rather than through this reference. The icon is passed as a supplier
     * of LOGO's default stack, so no stack is built while this field initializes.
     */
    static final class_1761 KABAN_ITEM_GROUP_REGISTRAT = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655("kaban-central","item_group"), FabricItemGroup.builder()
                    .method_47320(LOGO::method_7854)
                .method_47321(class_2561.method_43471("text.kaban_central.item_group"))
                    .method_47324());
    /**
     * Must name the same namespace and path as the registration above. If either string changes
     * alone, the modifyEntriesEvent callback in regAll no longer fills the registered group.
     */
    public static final class_5321<class_1761> KABAN_ITEM_GROUP = class_5321.method_29179(class_7924.field_44688,
            class_2960.method_60655("kaban-central","item_group"));

    /**
     * Plain class_1792 instances with default settings. Nothing in this file gives them behavior
     * beyond registration and tab placement.
     */
    public static final class_1792 BAD_STEEL_INGOT = regItem("bad_steel_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 DIAMOND_NUGGET = regItem("diamond_nugget", new class_1792(new class_1792.class_1793()));
    public static final class_1792 BLACK_TEA = regItem("black_tea", new class_1792(new class_1792.class_1793()));
    /**
     * A class_1798 bound to ModBlocks.CANTALOUPE_STEM, as TEA_LEAF is bound to ModBlocks.TEA_CROP.
     * Reading a ModBlocks field here starts ModBlocks' static initializer if it has not started
     * yet.
     */
    public static final class_1792 CANTALOUPE_SEEDS = regItem("cantaloupe_seeds",
            new class_1798(ModBlocks.CANTALOUPE_STEM, new class_1792.class_1793()));
    /**
     * Food built with 2 for method_19238 and 0.3f for method_19237. LOGO's food sets neither
     * value.
     */
    public static final class_1792 CANTALOUPE_SLICE = regItem("cantaloupe_slice", new class_1792(new class_1792.class_1793()
            .method_19265(new class_4174.class_4175().method_19238(2).method_19237(0.3f).method_19242())));
    public static final class_1792 COPPER_NUGGET = regItem("copper_nugget", new class_1792(new class_1792.class_1793()));
    public static final class_1792 GREEN_TEA = regItem("green_tea", new class_1792(new class_1792.class_1793()));
    /**
     * Custom HotSteelItem type. COOLING_TIME_COMPONENT below is the per-stack cooling counter, and
     * regAll lists this item right after BAD_STEEL_INGOT in the field_41062 chain.
     */
    public static final class_1792 HOT_STEEL = regItem("hot_steel", new HotSteelItem(new class_1792.class_1793()));
    public static final class_1792 NOTEBLOCK_GUITAR = regItem("noteblock_guitar", new NoteblockGuitarItem(new class_1792.class_1793()));
    public static final class_1792 SMELTERY_BRICK = regItem("smeltery_brick", new class_1792(new class_1792.class_1793()));
    public static final class_1792 STEEL_INGOT = regItem("steel_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ROSE_GOLD_INGOT = regItem("rose_gold_ingot", new class_1792(new class_1792.class_1793()
    ));
    public static final class_1792 ROSE_GOLD_NUGGET = regItem("rose_gold_nugget", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ROSE_GOLD_SCRAP = regItem("rose_gold_scrap", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ROUGH_DIAMOND = regItem("rough_diamond", new class_1792(new class_1792.class_1793()));
    public static final class_1792 RAW_SMELTERY_BRICK = regItem("raw_smeltery_brick", new class_1792(new class_1792.class_1793()));

    //THINGS
    public static final class_1792 REDSTONE_FLASHLIGHT = regItem("redstone_flashlight", new FlashlightItem(new class_1792.class_1793().method_7889(1)));
    /**
     * Same FlashlightItem class as REDSTONE_FLASHLIGHT but without the max stack size of 1. The
     * two differ only in stacking here, and both can carry FLASHLIGHT_ON_COMPONENT.
     */
    public static final class_1792 MINIATURE = regItem("miniature", new FlashlightItem(new class_1792.class_1793()));
    /**
     * CupItem takes no settings argument, so its stack size and other settings are decided inside
     * CupItem rather than here.
     */
    public static final class_1792 TEA = regItem("tea_cup", new CupItem());
    public static final class_1792 TEA_LEAF = regItem("tea_leaf", new class_1798(ModBlocks.TEA_CROP, new class_1792.class_1793()));
    /**
     * Capped at one per stack, like the measure tape below. Since components live on the stack, a
     * stack of one keeps each tool's stored state to a single item.
     */
    public static final class_1792 THERMOMETER = regItem("thermometer", new ThermometerItem(new class_1792.class_1793().method_7889(1)));
    /**
     * The tape's mode, text and first corner are kept on the stack through the three MEASURE_TAPE
     * components registered in regAll as measure_type, measure and measure_first_pos.
     */
    public static final class_1792 MEASURE_TAPE = regItem("measure_tape", new MeasureTapeItem(new class_1792.class_1793().method_7889(1)));
    //CLOTHES
    public static final class_1792 CONSTRUCTION_HAT = regItem("hardhat", new ConstructionHatItem(new class_1792.class_1793().method_7889(1)
            .method_7895(class_1738.class_8051.field_41934.method_56690(13))));
    /**
     * All three hats size their durability from the helmet slot constant field_41934 through
     * method_56690. The construction and mage hats pass 13; the chef hat below passes only 5 from
     * the same slot.
     */
    public static final class_1792 MAGE_HAT = regItem("mage_hat", new MageHatItem(new class_1792.class_1793().method_7889(1)
            .method_7895(class_1738.class_8051.field_41934.method_56690(13))));
    public static final class_1792 CHEF_HAT = regItem("chef_tophat", new ChefHatItem(new class_1792.class_1793().method_7889(1)
            .method_7895(class_1738.class_8051.field_41934.method_56690(5))));


    //LENSES
    public static final class_1792 GLASS_LENS = regItem("glass_lens", new LensItem(new class_1792.class_1793(), "item.kaban-central.glass_lens"));
    /**
     * Each coloured lens is a LensItem given a translation key written out by hand to match its
     * id. A new colour needs the id, the key, and an entry in both the mod tab list and the
     * field_41062 lens chain in regAll.
     */
    public static final class_1792 BLACK_GLASS_LENS = regItem("black_glass_lens", new LensItem(new class_1792.class_1793(), "item.kaban-central.black_glass_lens"));
    public static final class_1792 BLUE_GLASS_LENS = regItem("blue_glass_lens", new LensItem(new class_1792.class_1793(), "item.kaban-central.blue_glass_lens"));
    public static final class_1792 BROWN_GLASS_LENS = regItem("brown_glass_lens", new LensItem(new class_1792.class_1793(), "item.kaban-central.brown_glass_lens"));
    public static final class_1792 CYAN_GLASS_LENS = regItem("cyan_glass_lens", new LensItem(new class_1792.class_1793(), "item.kaban-central.cyan_glass_lens"));
    public static final class_1792 GRAY_GLASS_LENS = regItem("gray_glass_lens", new LensItem(new class_1792.class_1793(), "item.kaban-central.gray_glass_lens"));
    public static final class_1792 GREEN_GLASS_LENS = regItem("green_glass_lens", new LensItem(new class_1792.class_1793(), "item.kaban-central.green_glass_lens"));
    public static final class_1792 LIGHT_BLUE_GLASS_LENS = regItem("light_blue_glass_lens", new LensItem(new class_1792.class_1793(), "item.kaban-central.light_blue_glass_lens"));
    public static final class_1792 LIGHT_GRAY_GLASS_LENS = regItem("light_gray_glass_lens", new LensItem(new class_1792.class_1793(), "item.kaban-central.light_gray_glass_lens"));
    public static final class_1792 LIME_GLASS_LENS = regItem("lime_glass_lens", new LensItem(new class_1792.class_1793(), "item.kaban-central.lime_glass_lens"));
    public static final class_1792 MAGENTA_GLASS_LENS = regItem("magenta_glass_lens", new LensItem(new class_1792.class_1793(), "item.kaban-central.magenta_glass_lens"));
    public static final class_1792 ORANGE_GLASS_LENS = regItem("orange_glass_lens", new LensItem(new class_1792.class_1793(), "item.kaban-central.orange_glass_lens"));
    public static final class_1792 PINK_GLASS_LENS = regItem("pink_glass_lens", new LensItem(new class_1792.class_1793(), "item.kaban-central.pink_glass_lens"));
    public static final class_1792 PURPLE_GLASS_LENS = regItem("purple_glass_lens", new LensItem(new class_1792.class_1793(), "item.kaban-central.purple_glass_lens"));
    public static final class_1792 RED_GLASS_LENS = regItem("red_glass_lens", new LensItem(new class_1792.class_1793(), "item.kaban-central.red_glass_lens"));
    public static final class_1792 WHITE_GLASS_LENS = regItem("white_glass_lens", new LensItem(new class_1792.class_1793(), "item.kaban-central.white_glass_lens"));
    public static final class_1792 YELLOW_GLASS_LENS = regItem("yellow_glass_lens", new LensItem(new class_1792.class_1793(), "item.kaban-central.yellow_glass_lens"));
    public static final class_1792 TINTED_GLASS_LENS = regItem("tinted_glass_lens", new LensItem(new class_1792.class_1793(), "item.kaban-central.tinted_glass_lens"));
    /**
     * The durability of 50 is read back with method_7936 in regAll to build the full creative
     * stack. At 50 that stack gets EXPERIENCE = 50, so changing this number changes that stack's
     * value as well.
     */
    public static final class_1792 XP_LENS = regItem("xp_lens", new XPLens(new class_1792.class_1793().method_7895(50)));
    /**
     * A plain class_1792 with default settings and no durability, unlike XP_LENS. Nothing in this
     * file attaches EXPERIENCE to it.
     */
    public static final class_1792 CREATIVE_XP_LENS = regItem("creative_xp_lens", new class_1792(new class_1792.class_1793()));

    public static final class_1792 WITHER_BONE = regItem("wither_bone", new class_1792(new class_1792.class_1793()));
    /**
     * WitherBoneMealItem is listed in two vanilla groups: after field_8324 in field_41060, and
     * after WITHER_BONE in field_41062.
     */
    public static final class_1792 WITHER_BONE_MEAL = regItem("wither_bone_meal", new WitherBoneMealItem(new class_1792.class_1793()));

    /**
     * Stacks to 16 and uses DrinkItem. The food is built with method_19240, adds a class_1293 made
     * from class_1294.field_5916 and 300 with 0.9F, and passes class_1802.field_8469 to
     * method_60500. The field is spelled SULFER while the id is sulfur_water_bottle; regAll refers
     * to the field name.
     */
    public static final class_1792 SULFER_WATER_BOTTLE = regItem("sulfur_water_bottle",
            new DrinkItem(new class_1792.class_1793().method_7889(16)
                    .method_19265(new class_4174.class_4175().method_19240()
                            .method_19239(new class_1293(class_1294.field_5916,300),0.9F)
                            .method_60500(class_1802.field_8469)
                    .method_19242())
            ));

    //COPPER
    public static final class_1792 COPPER_TORCH = regItem("copper_torch",
            new class_1827(ModBlocks.COPPER_TORCH, ModBlocks.COPPER_WALL_TORCH, new class_1792.class_1793(), class_2350.field_11033));


    //STEEL TOOLS
    public static final class_1792 STEEL_PICKAXE = regItem("steel_pickaxe",
                new class_1810(ModToolMaterials.STEEL,
                        new class_1792.class_1793().method_57348(
                                class_1743.method_57346(ModToolMaterials.STEEL, 1.0F, -2.7F))));

    /**
     * Every steel and rose gold tool, pickaxes, shovels, hoes and swords included, builds its
     * attribute settings through class_1743.method_57346 with its material and two floats. Only
     * the floats vary per tool, for example 5.5F and -2.9F here against 6.0F and -2.8F for the
     * rose gold axe.
     */
    public static final class_1792 STEEL_AXE = regItem("steel_axe",
            new class_1743(ModToolMaterials.STEEL,
                    new class_1792.class_1793().method_57348(
                            class_1743.method_57346(ModToolMaterials.STEEL, 5.5F, -2.9F))));
    /**
     * The shovel shares the axe's second float, -2.9F, and takes 1.5F as its first, the same first
     * value the rose gold shovel uses.
     */
    public static final class_1792 STEEL_SHOVEL = regItem("steel_shovel",
            new class_1821(ModToolMaterials.STEEL,
                    new class_1792.class_1793().method_57348(
                            class_1743.method_57346(ModToolMaterials.STEEL, 1.5F, -2.9F))));
    /**
     * Hoes pass a negative first float, -2.0F for both metals, and a second float of -0.9F here
     * against -0.7F for rose gold.
     */
    public static final class_1792 STEEL_HOE = regItem("steel_hoe",
            new class_1794(ModToolMaterials.STEEL,
                    new class_1792.class_1793().method_57348(
                            class_1743.method_57346(ModToolMaterials.STEEL, -2.0F, -0.9F))));
    /**
     * The sword's pair is 3.0F and -2.2F; the rose gold sword keeps 3.0F and raises the second
     * value to -2.1F.
     */
    public static final class_1792 STEEL_SWORD = regItem("steel_sword",
            new class_1829(ModToolMaterials.STEEL,
                    new class_1792.class_1793().method_57348(
                            class_1743.method_57346(ModToolMaterials.STEEL, 3.0F, -2.2F))));

    /**
     * Unlike the other steel tools, the hammer is built on ModToolMaterials.STEEL_HAMMER, while
     * its method_57346 call still receives ModToolMaterials.STEEL. Edits to STEEL_HAMMER reach the
     * HammerItem constructor but not the values computed from method_57346.
     */
    public static final class_1792 STEEL_HAMMER = regItem("steel_hammer", new HammerItem(ModToolMaterials.STEEL_HAMMER,
            new class_1792.class_1793().method_57348(
                    class_1743.method_57346(ModToolMaterials.STEEL, 7.5F, -3.2F))));


    //ROSE GOLD TOOLS
    public static final class_1792 ROSE_GOLD_PICKAXE = regItem("rose_gold_pickaxe",new class_1810(ModToolMaterials.ROSE_GOLD
            ,new class_1792.class_1793().method_57348(class_1743.method_57346(ModToolMaterials.ROSE_GOLD,1.0F,-2.5F))));

    /**
     * Rose gold tools repeat the steel layout. Per tool the second float is higher than steel's:
     * pickaxe -2.5F vs -2.7F, axe -2.8F vs -2.9F, shovel -2.7F vs -2.9F, hoe -0.7F vs -0.9F, sword
     * -2.1F vs -2.2F.
     */
    public static final class_1792 ROSE_GOLD_AXE = regItem("rose_gold_axe", new class_1743(ModToolMaterials.ROSE_GOLD
            ,new class_1792.class_1793().method_57348(class_1743.method_57346(ModToolMaterials.ROSE_GOLD,6.0F,-2.8F))));

    public static final class_1792 ROSE_GOLD_SHOVEL = regItem("rose_gold_shovel", new class_1821(ModToolMaterials.ROSE_GOLD
    ,new class_1792.class_1793().method_57348(class_1743.method_57346(ModToolMaterials.ROSE_GOLD,1.5F,-2.7F))));

    public static final class_1792 ROSE_GOLD_HOE = regItem("rose_gold_hoe", new class_1794(ModToolMaterials.ROSE_GOLD
            ,new class_1792.class_1793().method_57348(class_1743.method_57346(ModToolMaterials.ROSE_GOLD,-2.0F,-0.7F))));

    public static final class_1792 ROSE_GOLD_SWORD = regItem("rose_gold_sword", new class_1829(ModToolMaterials.ROSE_GOLD
            ,new class_1792.class_1793().method_57348(class_1743.method_57346(ModToolMaterials.ROSE_GOLD,3.0F,-2.1F))));

    //CHISELS
    public static final class_1792 IRON_CHISEL = regItem("iron_chisel", new ChiselItem( new class_1792.class_1793().method_7889(1).method_7895(350)));
    /**
     * Chisel durability climbs 350, 800, 1500, 2100 from iron to netherite, and every chisel is
     * capped at one per stack.
     */
    public static final class_1792 STEEL_CHISEL = regItem("steel_chisel", new ChiselItem( new class_1792.class_1793().method_7889(1).method_7895(800)));
    public static final class_1792 DIAMOND_CHISEL = regItem("diamond_chisel", new ChiselItem( new class_1792.class_1793().method_7889(1).method_7895(1500)));
    public static final class_1792 NETHERITE_CHISEL = regItem("netherite_chisel", new ChiselItem( new class_1792.class_1793().method_7889(1).method_7895(2100)));

    /**
     * Trowel durability is twice the matching chisel's for iron (700 vs 350), diamond (3000 vs
     * 1500) and netherite (4200 vs 2100). Steel is the exception, with 1250 against 800.
     */
    public static final class_1792 IRON_TROWEL = regItem("iron_trowel", new TrowelItem( new class_1792.class_1793().method_7889(1).method_7895(700)));
    public static final class_1792 STEEL_TROWEL = regItem("steel_trowel", new TrowelItem( new class_1792.class_1793().method_7889(1).method_7895(1250)));
    public static final class_1792 DIAMOND_TROWEL = regItem("diamond_trowel", new TrowelItem( new class_1792.class_1793().method_7889(1).method_7895(3000)));
    public static final class_1792 NETHERITE_TROWEL = regItem("netherite_trowel", new TrowelItem( new class_1792.class_1793().method_7889(1).method_7895(4200)));

    /**
     * One per stack, durability 5000, and a default component set through method_57349 with
     * class_9334.field_49608 holding class_9281.field_49310.
     */
    public static final class_1792 WRENCH = regItem("wrench",new WrenchItem(new class_1792.class_1793().method_7889(1).method_7895(5000).method_57349(class_9334.field_49608,class_9281.field_49310)));

    //STEEL ARMOR
    public static final class_1792 STEEL_HELMET = regItem("steel_helmet",new class_1738(ModArmorMaterials.STEEL,
            class_1738.class_8051.field_41934,new class_1792.class_1793().method_7889(1).method_7895(class_1738.class_8051.field_41934.method_56690(23))));
    /**
     * Each steel piece passes the same slot constant both to the constructor and to method_56690
     * with factor 23. The pieces therefore share a factor but get slot-specific durability, and a
     * copied line that changes only one of the two constants pairs one slot with another slot's
     * durability.
     */
    public static final class_1792 STEEL_CHESTPLATE = regItem("steel_chestplate",new class_1738(ModArmorMaterials.STEEL,
            class_1738.class_8051.field_41935,new class_1792.class_1793().method_7889(1).method_7895(class_1738.class_8051.field_41935.method_56690(23))));
    public static final class_1792 STEEL_LEGGINGS = regItem("steel_leggings",new class_1738(ModArmorMaterials.STEEL,
            class_1738.class_8051.field_41936,new class_1792.class_1793().method_7889(1).method_7895(class_1738.class_8051.field_41936.method_56690(23))));
    public static final class_1792 STEEL_BOOTS = regItem("steel_boots",new class_1738(ModArmorMaterials.STEEL,
            class_1738.class_8051.field_41937,new class_1792.class_1793().method_7889(1).method_7895(class_1738.class_8051.field_41937.method_56690(23))));

    //KNIVES
    public static class_1792 STEEL_KNIFE;
    public static class_1792 ROSE_GOLD_KNIFE;

    //GOGGLES
    public static class_1792 GLASSES_ITEM = regItem("glasses", new GlassesItem(new class_1792.class_1793(),"iron"));
    /**
     * The string is the material passed to GlassesItem. GLASSES_ITEM and IRON_GOGGLES_ITEM both
     * pass "iron" under different ids, and only the goggles are added to a tab in regAll.
     */
    public static class_1792 IRON_GOGGLES_ITEM = regItem("iron_goggles", new GlassesItem(new class_1792.class_1793(),"iron"));
    public static class_1792 STEEL_GOGGLES_ITEM = regItem("steel_goggles", new GlassesItem(new class_1792.class_1793(),"steel"));
    public static class_1792 GOLD_GOGGLES_ITEM = regItem("gold_goggles", new GlassesItem(new class_1792.class_1793(),"gold"));
    public static class_1792 ROSE_GOLD_GOGGLES_ITEM = regItem("rose_gold_goggles", new GlassesItem(new class_1792.class_1793(),"rose_gold"));
    public static class_1792 NETHERITE_GOGGLES_ITEM = regItem("netherite_goggles", new GlassesItem(new class_1792.class_1793(),"netherite"));
    // OTHER
    public static class_1792 BASKET_ITEM = regItem("basket",new FoodBasketItem(new class_1792.class_1793()));
    //BUCKETS
    public static class_1792 SULFUR_CUBE_BUCKET = regItem("sulfur_cube_bucket",new SulfurCubeBucketItem(new class_1792.class_1793().method_7889(1)));

    //COSMETICS
    public static class_1792 ANONYMITY_CAPE_ITEM;

    // registered under the "unknown" namespace instead of the mod's own
    public static class_1792 UNSTABLE_CRYSTAL = regItemObfuscated("unstable_crystal",new UnstableCrystalItem(
            new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8904)
                    .method_24359()));
    //DATA COMPONENTS
    public static final class_9331<Integer> EXPERIENCE = class_9331.<Integer>method_57873()
            .method_57881(Codec.INT)
            .method_57880();

    /**
     * Integer set in regAll on the chiseled snow tab stacks, one stack for each value 0 through 7.
     */
    public static final class_9331<Integer> VARIANT = class_9331.<Integer>method_57873()
            .method_57881(Codec.INT)
            .method_57880();

    /**
     * Integer component registered as item_upgrades in regAll.
     */
    public static final class_9331<Integer> UPGRADES_COMPONENT = class_9331.<Integer>method_57873()
            .method_57881(Codec.INT)
            .method_57880();
    public static final class_9331<Boolean> CURSED_LINKED = class_9331.<Boolean>method_57873()
            .method_57881(Codec.BOOL)
            .method_57880();

    /**
     * Boolean component registered as armor_heat_upgrade.
     */
    public static final class_9331<Boolean> ARMOR_HEAT_UPGRADE = class_9331.<Boolean>method_57873()
            .method_57881(Codec.BOOL)
            .method_57880();

    /**
     * Per-stack boolean registered as flashlight_on; both FlashlightItem instances above can carry
     * it.
     */
    public static final class_9331<Boolean> FLASHLIGHT_ON_COMPONENT = class_9331.<Boolean>method_57873()
            .method_57881(Codec.BOOL)
            .method_57880();
    /**
     * The only component here given a packet codec through method_57882 in addition to the codec
     * from method_57881; the others are built with a codec alone.
     */
    public static final class_9331<GlassesComponent> GLASSES_COMPONENT = class_9331.<GlassesComponent>method_57873()
            .method_57881(GlassesComponent.CODEC).method_57882(GlassesComponent.PACKET_CODEC).method_57880();


    /**
     * Integer holding the measure tape's mode, registered as measure_type.
     */
    public static final class_9331<Integer> MEASURE_TAPE_MEASURE_TYPE_COMPONENT = class_9331.<Integer>method_57873()
            .method_57881(Codec.INT)
            .method_57880();
    /**
     * String component registered as measure; it is built with Codec.STRING and no packet codec.
     */
    public static final class_9331<String> MEASURE_TAPE_MEASURE_COMPONENT = class_9331.<String>method_57873()
            .method_57881(Codec.STRING)
            .method_57880();
    /**
     * The measure tape's first clicked corner, kept on the stack so each tape measures on its own.
     */
    public static final class_9331<class_2338> MEASURE_TAPE_FIRST_POS_COMPONENT = class_9331.<class_2338>method_57873()
            .method_57881(class_2338.field_25064)
            .method_57880();
    /**
     * Consecutive inventory ticks a hot steel stack has spent cooling, kept on that stack.
     */
    public static final class_9331<Integer> COOLING_TIME_COMPONENT = class_9331.<Integer>method_57873()
            .method_57881(Codec.INT)
            .method_57880();

    /**
     * Each call registers another set of tab callbacks and repeats every component registration,
     * so it is meant to run once. The items themselves are already registered before this body
     * starts, because invoking it initializes ModItems.
     */
    public static void regAll() {

        // XP lens stack filled up to its max damage value
        class_1799 FULL_XP_LENS = XP_LENS.method_7854();
        // method_7936 on the fresh stack returns XP_LENS's durability of 50, so this stack carries
        // EXPERIENCE 50. The same stack object is captured by the mod tab callback and by the
        // field_41062 callback below.
        FULL_XP_LENS.method_57379(ModItems.EXPERIENCE, FULL_XP_LENS.method_7936());

        // The call order inside this callback is the display order in the mod tab. Blocks from
        // ModBlocks go through method_45421 next to items.
        ItemGroupEvents.modifyEntriesEvent(KABAN_ITEM_GROUP).register(group -> {
            group.method_45421(STEEL_AXE);
            group.method_45421(STEEL_HOE);
            group.method_45421(STEEL_PICKAXE);
            group.method_45421(STEEL_SHOVEL);
            group.method_45421(STEEL_SWORD);
            group.method_45421(STEEL_HAMMER);
            group.method_45421(STEEL_HELMET);
            group.method_45421(STEEL_CHESTPLATE);
            group.method_45421(STEEL_LEGGINGS);
            group.method_45421(STEEL_BOOTS);
            group.method_45421(ROSE_GOLD_AXE);
            group.method_45421(ROSE_GOLD_HOE);
            group.method_45421(ROSE_GOLD_PICKAXE);
            group.method_45421(ROSE_GOLD_SHOVEL);
            group.method_45421(ROSE_GOLD_SWORD);
            group.method_45421(MINIATURE);
            group.method_45421(CONSTRUCTION_HAT);
            group.method_45421(CHEF_HAT);
            group.method_45421(MAGE_HAT);
            group.method_45421(BASKET_ITEM);
            group.method_45421(REDSTONE_FLASHLIGHT);
            group.method_45421(MEASURE_TAPE);
            group.method_45421(THERMOMETER);
            group.method_45421(WRENCH);
            group.method_45421(IRON_CHISEL);
            group.method_45421(STEEL_CHISEL);
            group.method_45421(DIAMOND_CHISEL);
            group.method_45421(NETHERITE_CHISEL);
            group.method_45421(IRON_TROWEL);
            group.method_45421(STEEL_TROWEL);
            group.method_45421(DIAMOND_TROWEL);
            group.method_45421(NETHERITE_TROWEL);
            group.method_45421(HOT_STEEL);
            group.method_45421(STEEL_INGOT);
            group.method_45421(BAD_STEEL_INGOT);
            group.method_45421(ModBlocks.HOT_STEEL_BLOCK);
            group.method_45421(ModBlocks.STEEL_BLOCK);
            group.method_45421(ROSE_GOLD_SCRAP);
            group.method_45421(ROSE_GOLD_INGOT);
            group.method_45421(ROSE_GOLD_NUGGET);
            group.method_45421(ModBlocks.ROSE_GOLD_RUBBLE);
            group.method_45421(ModBlocks.ROSE_GOLD_BLOCK);
            group.method_45421(DIAMOND_NUGGET);
            group.method_45421(ROUGH_DIAMOND);
            group.method_45421(COPPER_NUGGET);
            group.method_45421(RAW_SMELTERY_BRICK);
            group.method_45421(SMELTERY_BRICK);
            group.method_45421(ModBlocks.RAW_SMELTERY_BRICKS_BLOCK);
            group.method_45421(ModBlocks.SMELTERY_BRICKS_BLOCK);
            group.method_45421(IRON_GOGGLES_ITEM);
            group.method_45421(STEEL_GOGGLES_ITEM);
            group.method_45421(GOLD_GOGGLES_ITEM);
            group.method_45421(ROSE_GOLD_GOGGLES_ITEM);
            group.method_45421(NETHERITE_GOGGLES_ITEM);
            group.method_45421(GLASS_LENS);
            group.method_45421(BLACK_GLASS_LENS);
            group.method_45421(BLUE_GLASS_LENS);
            group.method_45421(BROWN_GLASS_LENS);
            group.method_45421(CYAN_GLASS_LENS);
            group.method_45421(GRAY_GLASS_LENS);
            group.method_45421(GREEN_GLASS_LENS);
            group.method_45421(LIGHT_BLUE_GLASS_LENS);
            group.method_45421(LIGHT_GRAY_GLASS_LENS);
            group.method_45421(LIME_GLASS_LENS);
            group.method_45421(MAGENTA_GLASS_LENS);
            group.method_45421(ORANGE_GLASS_LENS);
            group.method_45421(PINK_GLASS_LENS);
            group.method_45421(PURPLE_GLASS_LENS);
            group.method_45421(RED_GLASS_LENS);
            group.method_45421(WHITE_GLASS_LENS);
            group.method_45421(YELLOW_GLASS_LENS);
            group.method_45421(TINTED_GLASS_LENS);
            // Goes through method_45420 because FULL_XP_LENS is a prepared stack rather than an
            // item, so the tab entry keeps its EXPERIENCE value.
            group.method_45420(FULL_XP_LENS);
            group.method_45421(CREATIVE_XP_LENS);
            group.method_45421(WITHER_BONE);
            group.method_45421(WITHER_BONE_MEAL);
            group.method_45421(ModBlocks.WITHER_BONE_BLOCK);
            group.method_45421(ModBlocks.CANTALOUPE);
            group.method_45421(CANTALOUPE_SLICE);
            group.method_45421(CANTALOUPE_SEEDS);
            group.method_45421(ModBlocks.RAW_TEAPOT);
            group.method_45421(TEA_LEAF);
            group.method_45421(GREEN_TEA);
            group.method_45421(BLACK_TEA);
            group.method_45421(ModBlocks.IRON_SCAFFOLDING_BLOCK);
            group.method_45421(ModBlocks.REDSTONE_LANTERN);
            group.method_45421(ModBlocks.CONTROLLABLE_LANTERN);
            group.method_45421(ModBlocks.CONTROLLABLE_REDSTONE_LANTERN);
            group.method_45421(ModBlocks.CONTROLLABLE_SOUL_LANTERN);
            group.method_45421(ModBlocks.RANDOMIZER_BLOCK);
            group.method_45421(ModBlocks.GUNPOWDER_BLOCK);
            group.method_45421(ModBlocks.CRUSHED_NETHERRACK);
            group.method_45421(ModBlocks.SLATE_DUST);
            group.method_45421(SULFUR_CUBE_BUCKET);
            group.method_45421(SULFER_WATER_BOTTLE);
            group.method_45421(ModBlocks.SULFUR_BLOCK);
            group.method_45421(ModBlocks.POTENT_SULFUR_BLOCK);
            group.method_45421(ModBlocks.SULFUR_STAIRS);
            group.method_45421(ModBlocks.SULFUR_SLAB);
            group.method_45421(ModBlocks.SULFUR_WALL);
            group.method_45421(ModBlocks.POLISHED_SULFUR_BLOCK);
            group.method_45421(ModBlocks.POLISHED_SULFUR_STAIRS);
            group.method_45421(ModBlocks.POLISHED_SULFUR_SLAB);
            group.method_45421(ModBlocks.POLISHED_SULFUR_WALL);
            group.method_45421(ModBlocks.SULFUR_BRICKS);
            group.method_45421(ModBlocks.SULFUR_BRICK_STAIRS);
            group.method_45421(ModBlocks.SULFUR_BRICK_SLAB);
            group.method_45421(ModBlocks.SULFUR_BRICK_WALL);
            group.method_45421(ModBlocks.CHISELED_SULFUR_BLOCK);
            group.method_45421(ModBlocks.CINNABAR_BLOCK);
            group.method_45421(ModBlocks.CINNABAR_STAIRS);
            group.method_45421(ModBlocks.CINNABAR_SLAB);
            group.method_45421(ModBlocks.CINNABAR_WALL);
            group.method_45421(ModBlocks.POLISHED_CINNABAR_BLOCK);
            group.method_45421(ModBlocks.POLISHED_CINNABAR_STAIRS);
            group.method_45421(ModBlocks.POLISHED_CINNABAR_SLAB);
            group.method_45421(ModBlocks.POLISHED_CINNABAR_WALL);
            group.method_45421(ModBlocks.CINNABAR_BRICKS);
            group.method_45421(ModBlocks.CINNABAR_BRICK_STAIRS);
            group.method_45421(ModBlocks.CINNABAR_BRICK_SLAB);
            group.method_45421(ModBlocks.CINNABAR_BRICK_WALL);
            group.method_45421(ModBlocks.CHISELED_CINNABAR_BLOCK);

            // one chiseled snow stack per variant
            for (int i = 0; i < 8; i++) {
                // A fresh default stack is built on each pass, so each of the eight entries holds
                // its own VARIANT. Reusing one stack would leave all eight entries referring to a
                // single object holding the last value, 7.
                class_1799 stack = ModBlocks.CHISELED_SNOW.method_8389().method_7854();
                stack.method_57379(ModItems.VARIANT, i);
                group.method_45420(stack);
            }
            group.method_45421(ModBlocks.SOUL_SANDSTONE);
            group.method_45421(ModBlocks.SOUL_SANDSTONE_STAIRS);
            group.method_45421(ModBlocks.SOUL_SANDSTONE_SLAB);
            group.method_45421(ModBlocks.SOUL_SANDSTONE_WALL);
            group.method_45421(ModBlocks.CHISELED_SOUL_SANDSTONE);
            group.method_45421(ModBlocks.SMOOTH_SOUL_SANDSTONE);
            group.method_45421(ModBlocks.SMOOTH_SOUL_SANDSTONE_STAIRS);
            group.method_45421(ModBlocks.SMOOTH_SOUL_SANDSTONE_SLAB);
            group.method_45421(ModBlocks.CUT_SOUL_SANDSTONE);
            group.method_45421(ModBlocks.CUT_SOUL_SANDSTONE_SLAB);
            group.method_45421(ModBlocks.POLISHED_MUD);
            group.method_45421(ModBlocks.PURPUR);
            group.method_45421(ModBlocks.PURPUR_STAIRS);
            group.method_45421(ModBlocks.PURPUR_SLAB);
            group.method_45421(ModBlocks.PURPUR_WALL);
            group.method_45421(ModBlocks.POLISHED_PURPUR);
            group.method_45421(ModBlocks.POLISHED_PURPUR_STAIRS);
            group.method_45421(ModBlocks.POLISHED_PURPUR_SLAB);
            group.method_45421(ModBlocks.POLISHED_PURPUR_WALL);
            group.method_45421(ModBlocks.GOLD_CHAIN);
            group.method_45421(ModBlocks.GOLD_BARS);
            group.method_45421(ModBlocks.STONE_WALL);
            group.method_45421(ModBlocks.SMOOTH_STONE_STAIRS);
            group.method_45421(ModBlocks.SMOOTH_STONE_WALL);
            group.method_45421(ModBlocks.CALCITE_STAIRS);
            group.method_45421(ModBlocks.CALCITE_SLAB);
            group.method_45421(ModBlocks.CALCITE_WALL);
            group.method_45421(ModBlocks.DRIPSTONE_STAIRS);
            group.method_45421(ModBlocks.DRIPSTONE_SLAB);
            group.method_45421(ModBlocks.DRIPSTONE_WALL);
            group.method_45421(ModBlocks.POLISHED_ANDESITE_WALL);
            group.method_45421(ModBlocks.ANDESITE_BRICKS);
            group.method_45421(ModBlocks.ANDESITE_BRICK_STAIRS);
            group.method_45421(ModBlocks.ANDESITE_BRICK_SLAB);
            group.method_45421(ModBlocks.ANDESITE_BRICK_WALL);
            group.method_45421(ModBlocks.ANDESITE_PILLAR);
            group.method_45421(ModBlocks.DIORITE_BRICKS);
            group.method_45421(ModBlocks.POLISHED_DIORITE_WALL);
            group.method_45421(ModBlocks.DIORITE_BRICK_STAIRS);
            group.method_45421(ModBlocks.DIORITE_BRICK_SLAB);
            group.method_45421(ModBlocks.DIORITE_BRICK_WALL);
            group.method_45421(ModBlocks.DIORITE_PILLAR);
            group.method_45421(ModBlocks.POLISHED_GRANITE_WALL);
            group.method_45421(ModBlocks.GRANITE_BRICKS);
            group.method_45421(ModBlocks.GRANITE_BRICK_STAIRS);
            group.method_45421(ModBlocks.GRANITE_BRICK_SLAB);
            group.method_45421(ModBlocks.GRANITE_BRICK_WALL);
            group.method_45421(ModBlocks.GRANITE_PILLAR);
            group.method_45421(ModBlocks.GAMBLE_BLOCK);
            group.method_45421(COPPER_TORCH);
            group.method_45421(ModBlocks.COPPER_CHAIN);
            group.method_45421(ModBlocks.EXPOSED_COPPER_CHAIN);
            group.method_45421(ModBlocks.WEATHERED_COPPER_CHAIN);
            group.method_45421(ModBlocks.OXIDIZED_COPPER_CHAIN);
            group.method_45421(ModBlocks.WAXED_COPPER_CHAIN);
            group.method_45421(ModBlocks.WAXED_EXPOSED_COPPER_CHAIN);
            group.method_45421(ModBlocks.WAXED_WEATHERED_COPPER_CHAIN);
            group.method_45421(ModBlocks.WAXED_OXIDIZED_COPPER_CHAIN);
            group.method_45421(ModBlocks.COPPER_BARS);
            group.method_45421(ModBlocks.EXPOSED_COPPER_BARS);
            group.method_45421(ModBlocks.WEATHERED_COPPER_BARS);
            group.method_45421(ModBlocks.OXIDIZED_COPPER_BARS);
            group.method_45421(ModBlocks.WAXED_COPPER_BARS);
            group.method_45421(ModBlocks.WAXED_EXPOSED_COPPER_BARS);
            group.method_45421(ModBlocks.WAXED_WEATHERED_COPPER_BARS);
            group.method_45421(ModBlocks.WAXED_OXIDIZED_COPPER_BARS);
            group.method_45421(ModBlocks.COPPER_LANTERN);
            group.method_45421(ModBlocks.EXPOSED_COPPER_LANTERN);
            group.method_45421(ModBlocks.WEATHERED_COPPER_LANTERN);
            group.method_45421(ModBlocks.OXIDIZED_COPPER_LANTERN);
            group.method_45421(ModBlocks.WAXED_COPPER_LANTERN);
            group.method_45421(ModBlocks.WAXED_EXPOSED_COPPER_LANTERN);
            group.method_45421(ModBlocks.WAXED_WEATHERED_COPPER_LANTERN);
            group.method_45421(ModBlocks.WAXED_OXIDIZED_COPPER_LANTERN);
        });

        // In vanilla group field_41060, each addAfter anchors on the entry inserted just before
        // it, so the call order builds one run: rose gold shovel, pickaxe, axe, hoe, then steel
        // shovel, pickaxe, axe, hoe and STEEL_HAMMER. An anchor used before it has been inserted
        // cannot be found.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(content -> {
            content.addAfter(class_1802.field_8324, WITHER_BONE_MEAL);
            content.addAfter(class_1802.field_8557, THERMOMETER);
            content.addAfter(class_1802.field_8609, ROSE_GOLD_SHOVEL);
            content.addAfter(ROSE_GOLD_SHOVEL, ROSE_GOLD_PICKAXE);
            content.addAfter(ROSE_GOLD_PICKAXE, ROSE_GOLD_AXE);
            content.addAfter(ROSE_GOLD_AXE, ROSE_GOLD_HOE);
            content.addAfter(ROSE_GOLD_HOE, STEEL_SHOVEL);
            content.addAfter(STEEL_SHOVEL, STEEL_PICKAXE);
            content.addAfter(STEEL_PICKAXE, STEEL_AXE);
            content.addAfter(STEEL_AXE, STEEL_HOE);
            content.addAfter(STEEL_HOE, STEEL_HAMMER);

            // Without an anchor, method_45421 appends these two at the end of the group, after the
            // vanilla entries and the runs above.
            content.method_45421(REDSTONE_FLASHLIGHT);
            content.method_45421(MEASURE_TAPE);


            // A second chain anchored on field_22026: four chisels, then four trowels, then
            // WRENCH, each placed after the previous one.
            content.addAfter(class_1802.field_22026, IRON_CHISEL);
            content.addAfter(IRON_CHISEL, STEEL_CHISEL);
            content.addAfter(STEEL_CHISEL, DIAMOND_CHISEL);
            content.addAfter(DIAMOND_CHISEL, NETHERITE_CHISEL);
            content.addAfter(NETHERITE_CHISEL, IRON_TROWEL);
            content.addAfter(IRON_TROWEL, STEEL_TROWEL);
            content.addAfter(STEEL_TROWEL, DIAMOND_TROWEL);
            content.addAfter(DIAMOND_TROWEL, NETHERITE_TROWEL);
            content.addAfter(NETHERITE_TROWEL, WRENCH);
        });

        // Four separate chains, each anchored on a different vanilla item: axes, swords, the three
        // hats, and the steel armor set. STEEL_SWORD appears only here, and STEEL_HAMMER only in
        // field_41060.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> {
            //COMBAT
            content.addAfter(class_1802.field_8475, ROSE_GOLD_AXE);
            content.addAfter(ROSE_GOLD_AXE, STEEL_AXE);
            content.addAfter(class_1802.field_8371, ROSE_GOLD_SWORD);
            content.addAfter(ROSE_GOLD_SWORD, STEEL_SWORD);

            content.addAfter(class_1802.field_8090, CONSTRUCTION_HAT);
            content.addAfter(CONSTRUCTION_HAT, CHEF_HAT);
            content.addAfter(CHEF_HAT, MAGE_HAT);

            content.addAfter(class_1802.field_8660, STEEL_HELMET);
            content.addAfter(STEEL_HELMET, STEEL_CHESTPLATE);
            content.addAfter(STEEL_CHESTPLATE, STEEL_LEGGINGS);
            content.addAfter(STEEL_LEGGINGS, STEEL_BOOTS);

        });

        // The RAW_TEAPOT block starts a chain that the three tea items follow. CANTALOUPE_SLICE
        // has its own anchor, field_8497.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(group -> {
            group.addAfter(class_1802.field_8766, ModBlocks.RAW_TEAPOT);
            group.addAfter(ModBlocks.RAW_TEAPOT, TEA_LEAF);
            group.addAfter(TEA_LEAF, GREEN_TEA);
            group.addAfter(GREEN_TEA, BLACK_TEA);
            group.addAfter(class_1802.field_8497, CANTALOUPE_SLICE);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(group -> {
            // Seeds and the wither bone block sit in this group under separate anchors, so neither
            // depends on the other.
            group.addAfter(class_1802.field_46250, CANTALOUPE_SEEDS);
            group.addAfter(class_1802.field_8242,ModBlocks.WITHER_BONE_BLOCK);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(group -> {
            // WITHER_BONE_MEAL follows WITHER_BONE here. In field_41060 the meal is anchored
            // directly on field_8324, the same anchor WITHER_BONE uses here.
            group.addAfter(class_1802.field_8324, WITHER_BONE);
            group.addAfter(WITHER_BONE, WITHER_BONE_MEAL);

            group.addAfter(class_1802.field_8477,ROUGH_DIAMOND);

            group.addAfter(class_1802.field_8621, RAW_SMELTERY_BRICK);
            group.addAfter(RAW_SMELTERY_BRICK, SMELTERY_BRICK);
            // Steel items chain steel ingot, bad ingot, then HOT_STEEL; the smeltery bricks above
            // form a separate chain on field_8621.
            group.addAfter(class_1802.field_8620, STEEL_INGOT);
            group.addAfter(STEEL_INGOT, BAD_STEEL_INGOT);
            group.addAfter(BAD_STEEL_INGOT, HOT_STEEL);

            // The only addBefore call: COPPER_NUGGET is placed in front of field_8675 rather than
            // after an anchor.
            group.addBefore(class_1802.field_8675, COPPER_NUGGET);

            // ROSE_GOLD_NUGGET then DIAMOND_NUGGET follow field_8397, while scrap and ingot follow
            // field_8695.
            group.addAfter(class_1802.field_8397, ROSE_GOLD_NUGGET);
            group.addAfter(ROSE_GOLD_NUGGET,DIAMOND_NUGGET);
            group.addAfter(class_1802.field_8695, ROSE_GOLD_SCRAP);
            group.addAfter(ROSE_GOLD_SCRAP, ROSE_GOLD_INGOT);

            // FULL_XP_LENS enters this chain as the prepared stack, and CREATIVE_XP_LENS is then
            // anchored on it. The coloured lenses follow from black to yellow in the order
            // written, after TINTED_GLASS_LENS and the two XP lenses.
            group.addAfter(class_1802.field_8614, GLASS_LENS);
            group.addAfter(GLASS_LENS, TINTED_GLASS_LENS);
            group.addAfter(TINTED_GLASS_LENS, FULL_XP_LENS);
            group.addAfter(FULL_XP_LENS, CREATIVE_XP_LENS);
            group.addAfter(CREATIVE_XP_LENS,BLACK_GLASS_LENS);
            group.addAfter(BLACK_GLASS_LENS,BLUE_GLASS_LENS);
            group.addAfter(BLUE_GLASS_LENS, BROWN_GLASS_LENS);
            group.addAfter(BROWN_GLASS_LENS, CYAN_GLASS_LENS);
            group.addAfter(CYAN_GLASS_LENS, GRAY_GLASS_LENS);
            group.addAfter(GRAY_GLASS_LENS, GREEN_GLASS_LENS);
            group.addAfter(GREEN_GLASS_LENS, LIGHT_BLUE_GLASS_LENS);
            group.addAfter(LIGHT_BLUE_GLASS_LENS, LIGHT_GRAY_GLASS_LENS);
            group.addAfter(LIGHT_GRAY_GLASS_LENS, LIME_GLASS_LENS);
            group.addAfter(LIME_GLASS_LENS, MAGENTA_GLASS_LENS);
            group.addAfter(MAGENTA_GLASS_LENS, ORANGE_GLASS_LENS);
            group.addAfter(ORANGE_GLASS_LENS, PINK_GLASS_LENS);
            group.addAfter(PINK_GLASS_LENS, PURPLE_GLASS_LENS);
            group.addAfter(PURPLE_GLASS_LENS, RED_GLASS_LENS);
            group.addAfter(RED_GLASS_LENS, WHITE_GLASS_LENS);
            group.addAfter(WHITE_GLASS_LENS, YELLOW_GLASS_LENS);
        });

        // WORN_DOWN_END_PORTAL_FRAME is added to field_41063 regardless of configuration.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41063).register(group -> {
            group.method_45421(ModBlocks.WORN_DOWN_END_PORTAL_FRAME);
        });

        // campaignMode is read only at this call, and later changes to ModConfig.INSTANCE do not
        // touch the callback. The flag gates only tab visibility: UNSTABLE_CRYSTAL was registered
        // at class init either way.
        if (ModConfig.INSTANCE.campaignMode) {
            // A second callback on the same group, registered after the unconditional one, so with
            // campaign mode on these two are appended after the portal frame.
            ItemGroupEvents.modifyEntriesEvent(class_7706.field_41063).register(group -> {
                group.method_45421(UNSTABLE_CRYSTAL);
                group.method_45421(ModBlocks.CURSED_LODESTONE_BLOCK);
            });
        }


        // Logged after the tab callbacks are set up; the item fields themselves were registered
        // during class init, before this method's body ran.
        AlveVio.LOGGER.info("[KABAN]: Registered items");
        // TeapotBlock.ITEM_CUPS is declared in TeapotBlock but registered here with the other
        // component types, under kaban-central:cups.
        regComp("cups", TeapotBlock.ITEM_CUPS);
        // EXPERIENCE was already set on FULL_XP_LENS above; here it receives its
        // kaban-central:experience id.
        regComp("experience",ModItems.EXPERIENCE);
        regComp("glasses",ModItems.GLASSES_COMPONENT);
        regComp("measure",ModItems.MEASURE_TAPE_MEASURE_COMPONENT);
        regComp("measure_type",ModItems.MEASURE_TAPE_MEASURE_TYPE_COMPONENT);
        regComp("measure_first_pos", ModItems.MEASURE_TAPE_FIRST_POS_COMPONENT);
        regComp("cooling_time", ModItems.COOLING_TIME_COMPONENT);
        regComp("item_upgrades", ModItems.UPGRADES_COMPONENT);
        regComp("armor_heat_upgrade", ModItems.ARMOR_HEAT_UPGRADE);
        regComp("flashlight_on", ModItems.FLASHLIGHT_ON_COMPONENT);
        regComp("variant", ModItems.VARIANT);
        regCompObfuscated("linked", ModItems.CURSED_LINKED);
        AlveVio.LOGGER.info("[KABAN]: Registered item data components");
    }

        /**
         * Registers under kaban-central:name and returns the object handed in, which is why each
         * field can be initialized straight from the call. It is public, so other classes can
         * register items under the same namespace.
         */
        public static class_1792 regItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("kaban-central", name), item);
    }
        /**
         * Same as regItem but in the unknown namespace. It is private and used in this class only
         * for UNSTABLE_CRYSTAL.
         */
        private static class_1792 regItemObfuscated(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("unknown", name), item);
    }


    /**
     * Registers a component type under kaban-central:name. Unlike regItem it returns nothing,
     * because the caller already holds the built type in a field.
     */
    private static void regComp(String name, class_9331<?> comp) {
        class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("kaban-central", name), comp);
    }
    private static void regCompObfuscated(String name, class_9331<?> comp) {
        class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("unknown", name), comp);
    }
}

// Stand-in for Minecraft's SoundEvents (yarn sound.SoundEvents): only what this mod uses.
package net.minecraft;

/**
 * Vanilla sound events registered under their vanilla ids. The mappings do not name these fields; the
 * ids of the non-note-block ones are inferred from where the mod plays them.
 */
public class class_3417 {
    /**
     * Only the sound events listed here are registered; any other vanilla sound id is absent from
     * the sound registry in this stub, unlike the game, which registers every sound event when the
     * class loads.
     */
    public static final class_3414 field_14557 = register("block.metal.hit");
    public static final class_3414 field_14560 = register("entity.slime.attack");
    public static final class_3414 field_14573 = register("entity.zombie.ambient");
    public static final class_6880.class_6883<class_3414> field_14581 = registerReference("item.armor.equip_leather");
    public static final class_3414 field_14583 = register("entity.elder_guardian.curse");
    public static final class_6880.class_6883<class_3414> field_14622 = registerReference("block.note_block.pling");
    public static final class_6880.class_6883<class_3414> field_14624 = registerReference("block.note_block.basedrum");
    public static final class_3414 field_14640 = register("entity.slime.squish");
    public static final class_3414 field_14677 = register("entity.skeleton.ambient");
    public static final class_3414 field_14680 = register("entity.enderman.stare");
    public static final class_3414 field_14691 = register("entity.cow.milk");
    public static final class_3414 field_14694 = register("entity.slime.jump_small");
    public static final class_6880.class_6883<class_3414> field_14708 = registerReference("block.note_block.snare");
    public static final class_6880.class_6883<class_3414> field_14725 = registerReference("block.note_block.guitar");
    public static final class_3414 field_14726 = register("entity.creeper.primed");
    public static final class_6880.class_6883<class_3414> field_14776 = registerReference("block.note_block.xylophone");
    public static final class_3414 field_14779 = register("item.bottle.fill");
    public static final class_3414 field_14788 = register("entity.item_frame.add_item");
    public static final class_6880.class_6883<class_3414> field_14793 = registerReference("block.note_block.flute");
    public static final class_3414 field_14821 = register("entity.generic.burn");
    public static final class_3414 field_14826 = register("item.bottle.empty");
    public static final class_3414 field_14834 = register("item.bucket.empty");
    public static final class_6880.class_6883<class_3414> field_14862 = registerReference("item.armor.equip_iron");
    public static final class_6880.class_6883<class_3414> field_14903 = registerReference("block.note_block.chime");
    public static final class_3414 field_14919 = register("entity.slime.jump");
    public static final class_3414 field_14924 = register("block.metal.step");
    public static final class_6880.class_6883<class_3414> field_14989 = registerReference("block.note_block.bell");
    public static final class_3414 field_15009 = register("entity.ghast.scream");
    public static final class_3414 field_15041 = register("block.wooden_door.open");
    public static final class_6880.class_6883<class_3414> field_15047 = registerReference("block.note_block.bass");
    public static final class_3414 field_15053 = register("entity.spider.ambient");
    public static final class_3414 field_15056 = register("entity.witch.ambient");
    public static final class_3414 field_15057 = register("entity.tnt.primed");
    public static final class_3414 field_15095 = register("entity.slime.squish_small");
    public static final class_3414 field_15096 = register("block.wool.place");
    public static final class_3414 field_15109 = register("block.end_portal.spawn");
    public static final class_6880.class_6883<class_3414> field_15114 = registerReference("block.note_block.harp");
    public static final class_3414 field_15117 = register("entity.zombie.attack_wooden_door");
    public static final class_3414 field_15119 = register("entity.wither.spawn");
    public static final class_3414 field_15126 = register("item.bucket.fill");
    public static final class_3414 field_15142 = register("block.metal.fall");
    public static final class_3414 field_15174 = register("entity.enderman.teleport");
    public static final class_3414 field_15194 = register("entity.item_frame.remove_item");
    public static final class_3414 field_15200 = register("entity.phantom.ambient");
    public static final class_6880.class_6883<class_3414> field_15204 = registerReference("block.note_block.hat");
    public static final class_3414 field_16865 = register("block.grindstone.use");
    public static final class_3414 field_17617 = register("block.sweet_berry_bush.pick_berries");
    public static final class_3414 field_17742 = register("block.lantern.place");
    public static final class_3414 field_17744 = register("block.lantern.break");
    public static final class_6880.class_6883<class_3414> field_18308 = registerReference("block.note_block.iron_xylophone");
    public static final class_6880.class_6883<class_3414> field_18309 = registerReference("block.note_block.cow_bell");
    public static final class_6880.class_6883<class_3414> field_18310 = registerReference("block.note_block.didgeridoo");
    public static final class_6880.class_6883<class_3414> field_18311 = registerReference("block.note_block.bit");
    public static final class_6880.class_6883<class_3414> field_18312 = registerReference("block.note_block.banjo");
    public static final class_3414 field_20613 = register("item.honey_bottle.drink");
    public static final class_3414 field_20614 = register("entity.generic.eat");
    public static final class_3414 field_23199 = register("item.lodestone_compass.lock");
    public static final class_3414 field_34375 = register("item.bundle.drop_contents");
    public static final class_3414 field_34376 = register("item.bundle.insert");
    public static final class_3414 field_34377 = register("item.bundle.remove_one");
    public static final class_3414 field_48793 = register("block.vault.insert_item");
    public static final class_3414 field_48799 = register("block.vault.eject_item");
    public static final class_3414 field_49173 = register("block.vault.deactivate");
    public static final class_3414 field_51988 = register("block.vault.reject_rewarded_player");

    private static class_3414 register(String id) {
        class_2960 identifier = class_2960.method_60656(id);
        return class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }

    private static class_6880.class_6883<class_3414> registerReference(String id) {
        class_2960 identifier = class_2960.method_60656(id);
        return class_2378.method_47985(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }
}

// Stand-in for Minecraft's Ingredient (yarn recipe.Ingredient): only what this mod uses.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Matches stacks of the listed items or of the listed item tags. */
public class class_1856 implements Predicate<class_1799> {
    /** JSON form of one entry: {"item": "ns:id"} or {"tag": "ns:id"}. */
    public static final Codec<class_1856> field_46095 = codec(true);
    public static final Codec<class_1856> field_46096 = codec(false);
    /** Network form: the entries as one string, e.g. "minecraft:stone #c:ingots". */
    public static final class_9139<class_9129, class_1856> field_48355 = class_9139.method_56434(
            class_9135.field_48554, class_1856::toWire, class_1856::fromWire);

    private final List<class_1792> items;
    /** Tag ids, kept for writing back, and the tag keys for matching. */
    private final List<String> tagIds;
    private final List<class_6862<class_1792>> tags = new ArrayList<>();

    private class_1856(List<class_1792> items, List<String> tagIds) {
        this.items = items;
        this.tagIds = tagIds;
        for (String tagId : tagIds) {
            tags.add(class_6862.method_40092(class_7924.field_41197, class_2960.method_60654(tagId)));
        }
    }

    public static class_1856 method_8101(class_1799... stacks) {
        List<class_1792> items = new ArrayList<>();
        for (class_1799 stack : stacks) {
            if (!stack.method_7960()) items.add(stack.method_7909());
        }
        return new class_1856(items, List.of());
    }

    public boolean method_8093(class_1799 stack) {
        if (stack == null) return false;
        if (items.isEmpty() && tags.isEmpty()) return stack.method_7960();
        for (class_1792 item : items) {
            if (stack.method_31574(item)) return true;
        }
        for (class_6862<class_1792> tag : tags) {
            if (stack.method_31573(tag)) return true;
        }
        return false;
    }

    @Override
    public boolean test(class_1799 stack) {
        return method_8093(stack);
    }

    /** getMatchingStacks: one stack of each listed item, then of each member of the listed tags. */
    public class_1799[] method_8105() {
        List<class_1799> stacks = new ArrayList<>();
        for (class_1792 item : items) stacks.add(new class_1799(item));
        for (class_6862<class_1792> tag : tags) {
            for (class_6880<class_1792> entry : class_7923.field_41178.method_40286(tag)) stacks.add(new class_1799(entry.comp_349()));
        }
        return stacks.toArray(new class_1799[0]);
    }

    private String itemId() {
        return items.isEmpty() ? "" : class_7923.field_41178.method_10221(items.get(0)).toString();
    }

    private String tagId() {
        return tagIds.isEmpty() ? "" : tagIds.get(0);
    }

    /** One entry per ingredient in JSON; an ingredient built from several stacks writes its first item. */
    private static Codec<class_1856> codec(boolean allowEmpty) {
        return RecordCodecBuilder.create(i -> i.group(
                Codec.STRING.optionalFieldOf("item", "").forGetter(class_1856::itemId),
                Codec.STRING.optionalFieldOf("tag", "").forGetter(class_1856::tagId)
        ).apply(i, (item, tag) -> {
            if (item.isEmpty() && tag.isEmpty() && !allowEmpty) throw new IllegalArgumentException("Item array cannot be empty, at least one item must be defined");
            return new class_1856(item.isEmpty() ? List.of() : List.of(lookupItem(item)), tag.isEmpty() ? List.of() : List.of(tag));
        }));
    }

    private static class_1792 lookupItem(String id) {
        return (class_1792) class_7923.field_41178.method_10223(class_2960.method_60654(id));
    }

    private static String toWire(class_1856 ingredient) {
        List<String> parts = new ArrayList<>();
        for (class_1792 item : ingredient.items) parts.add(class_7923.field_41178.method_10221(item).toString());
        for (String tagId : ingredient.tagIds) parts.add("#" + tagId);
        return String.join(" ", parts);
    }

    private static class_1856 fromWire(String wire) {
        List<class_1792> items = new ArrayList<>();
        List<String> tagIds = new ArrayList<>();
        for (String part : wire.split(" ")) {
            if (part.isEmpty()) continue;
            if (part.startsWith("#")) tagIds.add(part.substring(1));
            else items.add(lookupItem(part));
        }
        return new class_1856(items, tagIds);
    }
}

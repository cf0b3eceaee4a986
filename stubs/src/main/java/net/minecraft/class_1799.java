// Stand-in for Minecraft's ItemStack (yarn item.ItemStack): only what this mod uses.
package net.minecraft;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/**
 * Mimics ItemStack with a count and component changes layered over the item's defaults, but its
 * codecs and NBT carry only id and count. Unlike Minecraft's codec, nothing here rejects air or a
 * count outside 1 to 99.
 */
public final class class_1799 implements class_9322 {
    // id + count (components are not serialized by the stand-in codec)
    public static final Codec<class_1799> field_24671 = RecordCodecBuilder.create(i -> i.group(
            Codec.STRING.fieldOf("id").forGetter(s -> String.valueOf(class_7923.field_41178.method_10221(s.method_7909()))),
            Codec.INT.optionalFieldOf("count", 1).forGetter(class_1799::method_7947)
    ).apply(i, (id, count) -> new class_1799(itemById(id), count)));
    // Like field_24671, but air / absent decodes to field_8037.
    public static final Codec<class_1799> field_49266 = RecordCodecBuilder.create(i -> i.group(
            Codec.STRING.optionalFieldOf("id", "minecraft:air").forGetter(s -> String.valueOf(class_7923.field_41178.method_10221(s.method_7909()))),
            Codec.INT.optionalFieldOf("count", 1).forGetter(class_1799::method_7947)
    ).apply(i, (id, count) -> "minecraft:air".equals(id) ? class_1799.field_8037 : new class_1799(itemById(id), count)));
    /**
     * Never assigned in this stub, so null, unlike Minecraft's ItemStack, whose packet codec
     * fields are set.
     */
    public static class_9139 field_48349;
    public static class_9139 field_49268;
    public static final class_1799 field_8037 = new class_1799((Void) null);

    private final class_1792 item;
    private int count;
    // Changes against the item's default components: a value, or removed.
    private final Map<class_9331<?>, Object> changes = new LinkedHashMap<>();
    private final Set<class_9331<?>> removed = new HashSet<>();
    private final class_9323 components = new class_9323() {
        @SuppressWarnings("unchecked")
        public <T> T method_57829(class_9331<? extends T> type) {
            if (removed.contains(type)) return null;
            if (changes.containsKey(type)) return (T) changes.get(type);
            return item == null ? null : item.method_57347().method_57829(type);
        }

        public Set<class_9331<?>> method_57831() {
            Set<class_9331<?>> keys = new HashSet<>();
            if (item != null) keys.addAll(item.method_57347().method_57831());
            keys.addAll(changes.keySet());
            keys.removeAll(removed);
            return keys;
        }
    };

    private class_1799(Void empty) {
        this.item = null;
        this.count = 0;
    }

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
        this.item.method_7860(this);
    }

    private static class_1792 itemById(String id) {
        return (class_1792) class_7923.field_41178.method_10223(class_2960.method_60654(id));
    }

    @Override
    public class_9323 method_57353() { return components; }

    public boolean method_7960() { return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0; }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }

    public int method_7947() { return method_7960() ? 0 : count; }

    public void method_7939(int count) { this.count = count; }

    public void method_7934(int amount) { method_7939(count - amount); }

    public class_1799 method_7971(int amount) {
        int i = Math.min(amount, method_7947());
        class_1799 taken = method_46651(i);
        method_7934(i);
        return taken;
    }

    public void method_57008(int amount, class_1309 entity) {
        if (entity == null || !entity.method_56992()) method_7934(amount);
    }

    public boolean method_31574(class_1792 item) { return method_7909() == item; }

    public boolean method_31573(class_6862<class_1792> tag) {
        return class_7923.field_41178.method_47983(method_7909()).method_40220(tag);
    }

    public int method_7914() { return method_57825(class_9334.field_50071, 1); }

    public int method_7936() { return method_57825(class_9334.field_50072, 0); }

    public int method_7919() { return Math.max(0, Math.min(method_7936(), method_57825(class_9334.field_49629, 0))); }

    public void method_7974(int damage) { method_57379(class_9334.field_49629, Math.max(0, Math.min(method_7936(), damage))); }

    /**
     * Unlike Minecraft, an unbreakable component does not stop a stack from counting as damageable
     * here.
     */
    public boolean method_7963() { return method_57826(class_9334.field_50072) && method_57826(class_9334.field_49629); }

    public boolean method_7986() { return method_7963() && method_7919() > 0; }

    /**
     * Unlike Minecraft, enchantments do not reduce the amount and no advancement criterion fires
     * before the damage is applied.
     */
    public void method_7956(int amount, class_3218 world, class_3222 player, Consumer<class_1792> breakCallback) {
        if (!method_7963()) return;
        if (player != null && player.method_56992()) return;
        if (amount <= 0) return;
        int damage = method_7919() + amount;
        method_7974(damage);
        if (damage >= method_7936()) {
            class_1792 broken = method_7909();
            method_7934(1);
            breakCallback.accept(broken);
        }
    }

    /**
     * Unlike Minecraft, the slot is ignored and a break sends no equipment-break status, since the
     * callback passed on is empty.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (entity.method_37908() instanceof class_3218 world) {
            method_7956(amount, world, entity instanceof class_3222 p ? p : null, item -> { });
        }
    }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.changes.putAll(changes);
        copy.removed.addAll(removed);
        return copy;
    }

    public class_1799 method_46651(int count) {
        if (method_7960()) return field_8037;
        class_1799 copy = method_7972();
        copy.method_7939(count);
        return copy;
    }

    public class_1799 method_56701(class_1935 item, int count) {
        if (method_7960()) return field_8037;
        class_1799 stack = new class_1799(item, count);
        stack.changes.putAll(changes);
        stack.removed.addAll(removed);
        return stack;
    }

    public <T> T method_57379(class_9331<? super T> type, T value) {
        T old = method_57824(castType(type));
        if (value == null) return method_57381(castType(type));
        removed.remove(type);
        changes.put(type, value);
        return old;
    }

    public <T> T method_57381(class_9331<? extends T> type) {
        T old = method_57824(type);
        changes.remove(type);
        if (item != null && item.method_57347().method_57832(type)) removed.add(type);
        return old;
    }

    @SuppressWarnings("unchecked")
    private static <T> class_9331<T> castType(class_9331<?> type) { return (class_9331<T>) type; }

    public static boolean method_7973(class_1799 left, class_1799 right) {
        if (left == right) return true;
        return left.method_7947() == right.method_7947() && method_31577(left, right);
    }

    public static boolean method_31577(class_1799 left, class_1799 right) {
        if (left.method_7909() != right.method_7909()) return false;
        if (left.method_7960() && right.method_7960()) return true;
        Set<class_9331<?>> keys = left.components.method_57831();
        if (!keys.equals(right.components.method_57831())) return false;
        for (class_9331<?> key : keys) {
            if (!Objects.equals(left.method_57824(key), right.method_57824(key))) return false;
        }
        return true;
    }

    public static int method_57355(class_1799 stack) {
        if (stack == null || stack.method_7960()) return 0;
        int h = 31 + stack.method_7909().hashCode();
        for (class_9331<?> key : stack.components.method_57831()) h = 31 * h + Objects.hashCode(stack.method_57824(key));
        return h;
    }

    public class_1839 method_7976() { return method_7909().method_7853(this); }

    public class_3414 method_21833() { return method_7909().method_21830(); }

    public class_1799 method_7910(class_1937 world, class_1309 user) { return method_7909().method_7861(this, world, user); }

    public class_1269 method_7981(class_1838 context) { return method_7909().method_7884(context); }

    public String method_7922() { return method_7909().method_7866(this); }

    public class_1814 method_7932() { return method_57825(class_9334.field_50073, class_1814.field_8906); }

    /** getTooltip: the name in the rarity's colour, the item's lines, the id when advanced, then Fabric's ItemTooltipCallback. */
    public java.util.List<class_2561> method_7950(class_1792.class_9635 context, class_1657 player, class_1836 type) {
        java.util.List<class_2561> lines = new java.util.ArrayList<>();
        lines.add(class_2561.method_43471(method_7922()).method_27692(method_7932().method_58413()));
        method_7909().method_7851(this, context, lines, type);
        if (type.method_8035()) lines.add(class_2561.method_43470(String.valueOf(class_7923.field_41178.method_10221(method_7909()))).method_27692(class_124.field_1063));
        net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback.EVENT.invoker().getTooltip(this, context, type, lines);
        return lines;
    }

    // NBT form {id, count}; components are not written by the stand-in.
    public class_2520 method_57358(class_7225.class_7874 registries) {
        if (method_7960()) throw new IllegalStateException("Cannot encode empty ItemStack");
        class_2487 nbt = new class_2487();
        nbt.method_10582("id", String.valueOf(class_7923.field_41178.method_10221(method_7909())));
        nbt.method_10569("count", method_7947());
        return nbt;
    }

    /**
     * Unlike Minecraft's codec-based parsing, the stored count is taken as is, without the 1 to 99
     * range check.
     */
    public static Optional<class_1799> method_57360(class_7225.class_7874 registries, class_2520 nbt) {
        if (!(nbt instanceof class_2487 compound) || !compound.method_10545("id")) return Optional.empty();
        class_1792 item = itemById(compound.method_10558("id"));
        if (item == null || item == class_1802.field_8162) return Optional.empty();
        int count = compound.method_10545("count") ? compound.method_10550("count") : 1;
        return Optional.of(new class_1799(item, count));
    }

    @Override
    public String toString() { return method_7947() + " " + method_7909(); }
}

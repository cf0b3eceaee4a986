// Stand-in for Minecraft's Enchantment (yarn enchantment.Enchantment): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;

/** Keeps the minecraft:post_attack effects of its data; the rest of the definition is not read. */
public class class_1887 {
    /** One post-attack entry: the side holding the enchantment, the side the effect hits, the effect. */
    record PostAttack(String enchanted, String affected, class_9721 effect) { }

    private final List<PostAttack> postAttack = new ArrayList<>();

    /** Decodes each post-attack effect of data/<ns>/enchantment/<path>.json with the registered codec its "type" names. */
    public class_1887(JsonObject json) {
        JsonObject effects = json.getAsJsonObject("effects");
        if (effects == null || !effects.has("minecraft:post_attack")) return;
        for (JsonElement element : effects.getAsJsonArray("minecraft:post_attack")) {
            JsonObject entry = element.getAsJsonObject(), effect = entry.getAsJsonObject("effect");
            class_9721 decoded = class_7923.field_51834.method_10223(class_2960.method_60654(effect.get("type").getAsString()))
                    .codec().parse(JsonOps.INSTANCE, effect).getOrThrow();
            postAttack.add(new PostAttack(entry.get("enchanted").getAsString(), entry.get("affected").getAsString(), decoded));
        }
    }

    /** onTargetDamaged for the attacker's enchantment at this level: its attacker-side effects, on the victim or the attacker. */
    void onTargetDamaged(class_3218 world, int level, class_1297 attacker, class_1297 victim) {
        for (PostAttack e : postAttack) {
            if (!e.enchanted().equals("attacker")) continue;
            class_1297 affected = e.affected().equals("victim") ? victim : attacker;
            e.effect().method_60220(world, level, new class_9699(), affected, affected.method_19538());
        }
    }
}

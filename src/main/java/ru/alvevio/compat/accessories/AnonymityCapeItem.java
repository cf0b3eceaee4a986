package ru.alvevio.compat.accessories;

import io.wispforest.accessories.api.AccessoriesAPI;
import io.wispforest.accessories.api.Accessory;
import io.wispforest.accessories.api.slot.SlotReference;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

/**
 * Cape worn in an Accessories slot. While a player wears it, their UUID is in equippedPlayers and
 * PlayerEntityMixin hides their name. Only AccessoriesCompat.regItems creates it, so only with
 * Accessories present.
 */
public class AnonymityCapeItem extends class_1792 {
    /**
     * Read by PlayerEntityMixin on every name check, with or without Accessories, so this class
     * itself must not reference Accessories types; those live in Cape.
     */
    public static final Set<UUID> equippedPlayers = ConcurrentHashMap.newKeySet();

    public AnonymityCapeItem(class_1792.class_1793 settings) {
        super(settings);
        Cape.register(this);
    }

    /**
     * The Accessories side, loaded only when a cape item is built.
     */
    static class Cape implements Accessory {
        static void register(class_1792 item) {
            AccessoriesAPI.registerAccessory(item, new Cape());
        }

        @Override
        public void onEquip(class_1799 stack, SlotReference reference) {
            if (reference.entity() instanceof class_1657 player) {
                equippedPlayers.add(player.method_5667());
            }
        }

        @Override
        public void onUnequip(class_1799 stack, SlotReference reference) {
            if (reference.entity() instanceof class_1657 player) {
                equippedPlayers.remove(player.method_5667());
            }
        }
    }
}

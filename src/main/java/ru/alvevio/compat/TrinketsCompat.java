/*
 * Registers one shared BannerTrinketRenderer instance as the Trinkets renderer for the item
 * class_1802.field_8572.
 */
package ru.alvevio.compat;

import dev.emi.trinkets.api.client.TrinketRendererRegistry;

import net.minecraft.class_1802;

import ru.alvevio.compat.trinkets.BannerTrinketRenderer;

public class TrinketsCompat {
    public static void regAllRenderers() {
        TrinketRendererRegistry.registerRenderer(class_1802.field_8572, new BannerTrinketRenderer());
    }
}

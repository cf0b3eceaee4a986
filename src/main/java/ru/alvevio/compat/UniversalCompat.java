/*
 * Reports whether the Accessories, Farmers Delight and Trinkets mods are present, checking each
 * mod id with the Fabric loader. Each method asks the loader again every time it is called, with
 * no caching.
 */
package ru.alvevio.compat;

import net.fabricmc.loader.api.FabricLoader;

public class UniversalCompat {
    public static boolean isAccessoriesLoaded() {
        return FabricLoader.getInstance().isModLoaded("accessories");
    }

    public static boolean isFarmersDelightLoaded() {
        return FabricLoader.getInstance().isModLoaded("farmersdelight");
    }

    public static boolean isTrinketsLoaded() {
        return FabricLoader.getInstance().isModLoaded("trinkets");
    }
}

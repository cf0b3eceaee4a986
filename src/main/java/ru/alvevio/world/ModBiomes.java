/*
 * Holds the registry key for the "sulfur_caves" biome in class_7924.field_41236; SulfurCavesRegion
 * places its climate entry by this key. The TerraBlender hook and regAll have empty bodies.
 */
package ru.alvevio.world;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

import terrablender.api.TerraBlenderApi;

public class ModBiomes implements TerraBlenderApi {

    public static final class_5321<class_1959> SULFUR_CAVES = class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("kaban-central", "sulfur_caves"));

    @Override
    public void onTerraBlenderInitialized() {

    }

    public static void regAll(MinecraftServer server) {
    }

}

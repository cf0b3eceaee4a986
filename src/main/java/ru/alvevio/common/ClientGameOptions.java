package ru.alvevio.common;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_7172;

/**
 * The crawl and sit keys and their two options. All four are null until regAll runs; the options
 * are listed in the Controls screen and their values are stored in ModClientConfig.
 */
@Environment(EnvType.CLIENT)
public class ClientGameOptions {
    public static class_304 crawlKey;
    public static class_304 sitKey;
    // true: a crawl key press toggles crawling, false: crawl while the key is held
    public static class_7172<Boolean> crawlToggle;
    // Stored as sitOnBlockClick in the client config
    public static class_7172<Boolean> sitToggle;

    public static void regAll() {
        crawlToggle = class_7172.method_42402("options.kaban-central.crawl_toggle", false);
        sitToggle = class_7172.method_42402("options.kaban-central.sit_on_block_click", false);
        // Default keys: Z (GLFW 90) to crawl, G (GLFW 71) to sit
        crawlKey = KeyBindingHelper.registerKeyBinding(new class_304("key.kaban-central.crawl", 90, "category.kaban-central"));
        sitKey = KeyBindingHelper.registerKeyBinding(new class_304("key.kaban-central.sit", 71, "category.kaban-central"));
    }
}

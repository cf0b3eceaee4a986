package ru.alvevio.item.bundle.api;

import ru.alvevio.AlveVio;

/**
 * Entry point of the bundle API. Bundle items need nothing registered up front: each
 * AbstractBundleItem adds the contents component to its own settings, and the vanilla bundle
 * tweaks live in the bundleapi mixins.
 */
public class AbstractBundleAPI {
    public static void regAll() {
        AlveVio.LOGGER.info("[KABAN]: Registered bundle API");
    }
}

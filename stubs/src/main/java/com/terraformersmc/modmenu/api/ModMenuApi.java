// Stand-in for ModMenu's ModMenuApi (the "modmenu" entrypoint): only what this mod uses.
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {
    default ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> null;
    }
}

// Stand-in for Fabric Loader's ModContainer: a loaded mod's id and metadata.
package net.fabricmc.loader.api;

import com.google.gson.JsonObject;

public class ModContainer {
    private final String id;
    private final JsonObject metadata;

    public ModContainer(String id, JsonObject metadata) {
        this.id = id;
        this.metadata = metadata;
    }
}

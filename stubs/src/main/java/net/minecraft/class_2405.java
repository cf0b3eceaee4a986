// Stand-in for Minecraft's DataProvider (yarn data.DataProvider): what the datagen stand-in needs.
package net.minecraft;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

/** A datagen provider; here run() writes its files at once (vanilla hands a DataWriter and returns a future). */
public interface class_2405 {
    void run() throws IOException;

    /** writeToPath: one pretty-printed JSON file. */
    static void writeJson(Path file, JsonElement json) throws IOException {
        Files.createDirectories(file.getParent());
        Files.writeString(file, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json), StandardCharsets.UTF_8);
    }
}

// Stand-in for Minecraft's AdvancementCriterion (yarn advancement.AdvancementCriterion): only what this mod uses.
package net.minecraft;

import com.google.gson.JsonObject;

/** A criterion's trigger id and its conditions as JSON. */
public record class_175<T>(String trigger, JsonObject conditions) {
}

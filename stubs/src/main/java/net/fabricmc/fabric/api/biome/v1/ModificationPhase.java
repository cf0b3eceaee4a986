// Stand-in for Fabric API's ModificationPhase: only what this mod uses.
package net.fabricmc.fabric.api.biome.v1;

/** Modifications run phase by phase, in this order. */
public enum ModificationPhase {
    ADDITIONS,
    REMOVALS,
    REPLACEMENTS,
    POST_PROCESSING
}

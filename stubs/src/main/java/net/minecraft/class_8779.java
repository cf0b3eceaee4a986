// Stand-in for Minecraft's AdvancementEntry (yarn advancement.AdvancementEntry): only what this mod uses.
package net.minecraft;

import java.util.List;

/** An advancement's id, criteria names and requirements (each group needs one of its criteria). */
public record class_8779(class_2960 id, List<String> criteria, List<List<String>> requirements) {
}

// Stand-in for Minecraft's PlacedFeature (yarn world.gen.feature.PlacedFeature): only what this mod uses.
package net.minecraft;

import java.util.List;

/** A configured feature with its placement rules (here block predicates). */
public record class_6796(class_6880<class_2975<?, ?>> feature, List<class_6646> placementModifiers) {
}

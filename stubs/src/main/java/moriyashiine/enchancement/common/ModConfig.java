// Stand-in for Enchancement's ModConfig: only what this mod uses.
package moriyashiine.enchancement.common;

import moriyashiine.enchancement.common.util.OverhaulMode;

public class ModConfig {
    public static OverhaulMode overhaulEnchantingTable = OverhaulMode.CHISELED;
}

// Stand-in for Enchancement's OverhaulMode: only what this mod uses.
package moriyashiine.enchancement.common.util;

public enum OverhaulMode {
    CHISELED, FREE_CHOOSE, NON_TREASURE, DISABLED
}

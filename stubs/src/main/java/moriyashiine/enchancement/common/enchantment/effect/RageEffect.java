// Stand-in for Enchancement's RageEffect: only what this mod uses.
package moriyashiine.enchancement.common.enchantment.effect;

public class RageEffect {
    // -1: no rage tint.
    public static int color = -1;
}

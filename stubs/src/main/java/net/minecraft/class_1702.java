// Stand-in for Minecraft's HungerManager (yarn entity.player.HungerManager): only what this mod uses.
package net.minecraft;

/**
 * Unlike Minecraft's, no exhaustion ever drains food here.
 */
public class class_1702 {
    private int foodLevel = 20;
    private float saturationLevel = 5.0f;

    public void method_7585(int food, float saturation) {
        this.foodLevel = Math.max(0, Math.min(20, food + foodLevel));
        this.saturationLevel = Math.max(0.0f, Math.min(foodLevel, saturation + saturationLevel));
    }

    public int method_7586() { return foodLevel; }
    public void method_7580(int foodLevel) { this.foodLevel = foodLevel; }
    public boolean method_7587() { return foodLevel < 20; }
}

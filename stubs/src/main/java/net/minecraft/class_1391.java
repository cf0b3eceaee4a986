// Stand-in for Minecraft's TemptGoal (yarn entity.ai.goal.TemptGoal): only what this mod uses.
package net.minecraft;

import java.util.EnumSet;
import java.util.function.Predicate;

public class class_1391 extends class_1352 {
    private final class_1314 mob;
    private final double speed;
    private final Predicate<class_1799> foodPredicate;
    private class_1657 closestPlayer;

    public class_1391(class_1314 entity, double speed, Predicate<class_1799> foodPredicate, boolean canBeScared) {
        this.mob = entity;
        this.speed = speed;
        this.foodPredicate = foodPredicate;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    // A player within 10 blocks holding the tempting item in either hand.
    public boolean method_6264() {
        closestPlayer = null;
        // Takes the first matching player in list order, not the nearest; there is no cooldown or
        // steering toward the player, unlike vanilla.
        for (class_1657 player : mob.method_37908().method_18456()) {
            if (player.method_7325() || player.method_5707(mob.method_19538()) > 100.0) continue;
            if (foodPredicate.test(player.method_6047()) || foodPredicate.test(player.method_6079())) {
                closestPlayer = player;
                return true;
            }
        }
        return false;
    }

    public void method_6270() { closestPlayer = null; }
}

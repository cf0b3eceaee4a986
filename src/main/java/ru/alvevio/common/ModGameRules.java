/*
 * Defines integer and boolean game rules for minecart speed and storm tuning as static constants,
 * plus helpers that read a rule's current value from a server world or from a player's world.
 * Registration happens in the field initializers, so the rules exist once the class is
 * initialized.
 */
package ru.alvevio.common;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import ru.alvevio.AlveVio;

public class ModGameRules {
    /**
     * The overload is chosen by the boxed default's type: an Integer default yields an int rule
     * and a Boolean default a boolean rule, both in the same category.
     */
    private static class_1928.class_4313<class_1928.class_4312> register(String name, Integer defValue) {
        return GameRuleRegistry.register(name, class_1928.class_5198.field_24094, GameRuleFactory.createIntRule(defValue));
    }
    private static class_1928.class_4313<class_1928.class_4310> register(String name, Boolean defValue) {
        return GameRuleRegistry.register(name, class_1928.class_5198.field_24094, GameRuleFactory.createBooleanRule(defValue));
    }

    public static Integer getI(class_3218 world, class_1928.class_4313<class_1928.class_4312> gamerule) {return  world.method_8450().method_8356(gamerule);}
    /**
     * Resolves the player's world and delegates to the world overload, returning the int value
     * boxed.
     */
    public static Integer getI(class_3222 player, class_1928.class_4313<class_1928.class_4312> gamerule) {
        return getI(player.method_51469(), gamerule);
    }
    public static Boolean getB(class_3222 player, class_1928.class_4313<class_1928.class_4310> gamerule) {
        return player.method_51469().method_8450().method_8355(gamerule);
    }

    /**
     * These defaults apply until a world changes them, e.g. stormRadius starts at 1500.
     */
    public static final class_1928.class_4313<class_1928.class_4312> MINECART_MAX_SPEED = register("minecartMaxSpeed", 8);
    public static final class_1928.class_4313<class_1928.class_4312> STORM_RADIUS = register("stormRadius", 1500);
    public static final class_1928.class_4313<class_1928.class_4312> STORM_FREEZING_DIFFERENCE = register("stormFreezingDifference", 250);
    public static final class_1928.class_4313<class_1928.class_4312> STORM_HEATED_DIFFERENCE = register("stormHeatedDifference", 250);
    public static final class_1928.class_4313<class_1928.class_4310> STORM_AMBIENT = register("stormAmbient", false);
    public static final class_1928.class_4313<class_1928.class_4312> STORM_AMBIENT_TEMPERATURE = register("stormAmbientTemperature", 1000);

    /**
     * Only logs; calling it forces class initialization, which runs the register calls above in
     * declaration order.
     */
    public static void regAll() {
        AlveVio.LOGGER.info("[KABAN]: Registered custom gamerules");
    }
}

/*
 * Works out a thermometer reading from the player's situation and the stored temperature, formats
 * it in the configured unit, and either draws it at the bottom right or sends it to the player as
 * a message. For players who pass method_5687(2) while isThermometerOP is set, it also draws the
 * raw temperature and storm lines. The temperature, storm radius, item id and OP flag live in
 * static fields written through the setters; draw reads them and also keeps the reading and its
 * countdown between calls.
 */
package ru.alvevio.ui;

import java.util.concurrent.atomic.AtomicInteger;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;

import ru.alvevio.common.ModTags;
import ru.alvevio.config.ModClientConfig;
import ru.alvevio.packets.all.GRIP;
import ru.alvevio.util.StormHandler;
import ru.alvevio.world.dimension.ModDimensions;

public class ThermometerHUD {
    private static String thermometerItemId = "kaban-central:thermometer";
    private static int stormRadius = 0;
    private static int temperature = 0;
    private static boolean isThermometerOP = true;
    private static boolean requestedIsOP = false;

    public static void setStormRadius(int val) { stormRadius = val; }
    public static int getStormRadius() { return stormRadius; }
    public static void setTemperature(int val) { temperature = val; }
    public static int getTemperature() { return temperature; }
    /**
     * A radius of 0 counts as "not received", so a real radius of 0 cannot be told apart from no
     * value.
     */
    public static boolean gotRadiusAtLeastOnce() { return stormRadius != 0; }
    public static void setThermometerItemId(String name) { thermometerItemId = name; }
    public static class_2960 getThermometerItemId() { return class_2960.method_12829(thermometerItemId); }
    public static void setIsOPPrivileged(boolean val) { isThermometerOP = val; }

    static int lastTempRandomize = 0;
    static double reading = 0;

    public static void draw(class_332 ctx, class_746 player) {
        @SuppressWarnings("deprecation") boolean theRoofDim = player.method_5770().method_8597().comp_643();
        @SuppressWarnings("deprecation") boolean theEnd = player.method_5770().method_27983().equals(class_1937.field_25181);
        // A place is non-compliant below y = 127 in a dimension whose comp_643 flag is set,
        // anywhere in the End, or in the void world key.
        boolean isNotCompliant = (theRoofDim && (player.method_19538().field_1351 < 127.0)) || theEnd || (player.method_5770().method_27983() == ModDimensions.VOID_WORLD_KEY);
        // A random reading in [0, 50) is held for 100 draw calls. While the counter runs, no branch
        // recomputes the reading, even after the player leaves a non-compliant place.
        if(isNotCompliant && lastTempRandomize == 0) {
            reading = Math.random() * 50.0;
            lastTempRandomize = 100;
        } else if(lastTempRandomize > 0) {
            lastTempRandomize--;
        } else if(!isNotCompliant) {
            // Detailed mode: start at 36.6, add 1.5 when either hand holds a heat emitter, add
            // 0.15 per heated armour piece, and subtract temperature / 50. For example, two heated
            // pieces at temperature 100 give 36.6 + 0.3 - 2 = 34.9.
            if(!ModClientConfig.INSTANCE.simpleTemperature) {
                reading = 36.6;

                if (player.method_6047().method_31573(ModTags.HEAT_EMITTER_ITEMS)
                    || player.method_6079().method_31573(ModTags.HEAT_EMITTER_ITEMS))
                    reading += 1.5;
                // The count lives in an AtomicInteger because the forEach lambda cannot change a
                // local int.
                AtomicInteger numOfHeatedArmor = new AtomicInteger();
                player.method_5661().forEach(stack -> {
                    if (stack.method_31573(ModTags.HEAT_ARMOR_ITEMS)) {
                        numOfHeatedArmor.addAndGet(1);
                    }
                });
                if (numOfHeatedArmor.get() != 0)
                    reading += numOfHeatedArmor.get() * 0.15;

                reading -= getTemperature() / 50.0;
            } else {
                // Simple mode shows temperature / 100, and any positive result is negated, so 250
                // and -250 both show -2.5.
                reading = getTemperature() / 100.0;
                if(reading > 0.0) reading *= -1.0;
            }
        }

        // Celsius is the default; any other config value keeps it. For example, a reading of 30.0
        // becomes "86.0oF" in Fahrenheit.
        String val = (String.format("%.1f", reading)) + "oC";
        if (ModClientConfig.INSTANCE.thermometerDegreeVariable.equals("fahrenheit")) {
            val = (String.format("%.1f", (reading * 1.8) + 32.0)) + "oF";
        } else if (ModClientConfig.INSTANCE.thermometerDegreeVariable.equals("kelvin")) {
            val = (String.format("%.1f", (reading + 273.15))) + " K";
        }
        int color = 0xFFFFFF;
        // GRIP(1) is sent on the first draw only, because nothing here sets requestedIsOP back to
        // false.
        if(!requestedIsOP) {
            ClientPlayNetworking.send(new GRIP(1));
            requestedIsOP = true;
        }
        if (ModClientConfig.INSTANCE.renderTemperatureOverlay) {
            // The text is placed roughly from the right edge by guessing 8.5 pixels per character,
            // not by measuring it.
            ctx.method_51433(class_310.method_1551().field_1772, val, (int)(ctx.method_51421() - val.length() * 8.5f), ctx.method_51443() - 20, color, false);
            if (player.method_5687(2) && isThermometerOP) {
                val = String.valueOf(getTemperature());
                color = 0xAAAAAA;
                ctx.method_51433(class_310.method_1551().field_1772, val, ctx.method_51421() - (val.length() * 9), ctx.method_51443() - 40, color, false);
                // Without a method_1562() result, the raw temperature is drawn but the storm lines
                // are skipped.
                if (class_310.method_1551().method_1562() == null)
                    return;

                int rad = stormRadius;
                // In the roof dimension the height line turns red at or above y = 127. The End
                // shows fixed "None"/"Unsupported" lines. Everywhere else the radius line turns
                // red when StormHandler.isInRadius holds for the player's position.
                if(theEnd || theRoofDim) {
                    if (theRoofDim) {
                        val = "Storm: On Roof";
                        ctx.method_51433(class_310.method_1551().field_1772, val, (int) (ctx.method_51421() - val.length() * 5.5f), ctx.method_51443() - 55, color, false);
                        val = "Height: 127";
                        if(player.method_19538().field_1351 >= 127.0)
                            color = 0xAA0000;
                        ctx.method_51433(class_310.method_1551().field_1772, val, (int) (ctx.method_51421() - val.length() * 5.5f), ctx.method_51443() - 70, color, false);
                    } else {
                        val = "Storm: None";
                        ctx.method_51433(class_310.method_1551().field_1772, val, (int) (ctx.method_51421() - val.length() * 5.5f), ctx.method_51443() - 55, color, false);
                        val = "Unsupported";
                        ctx.method_51433(class_310.method_1551().field_1772, val, (int) (ctx.method_51421() - val.length() * 5.5f), ctx.method_51443() - 70, color, false);
                    }
                } else {
                    val = "Storm: Cylinder";
                    ctx.method_51433(class_310.method_1551().field_1772, val, (int)(ctx.method_51421() - val.length() * 5.5f), ctx.method_51443() - 55, color, false);
                    if(StormHandler.isInRadius(player.method_19538(), rad, class_310.method_1551().field_1687))
                        color = 0xAA0000;
                    val = "Radius: " + rad;
                    ctx.method_51433(class_310.method_1551().field_1772, val, (int)(ctx.method_51421() - val.length() * 5.5f), ctx.method_51443() - 70, color, false);
                }
            }
        } else {
            // With the overlay off, the formatted reading is sent to the player through
            // method_7353 with the second argument true, instead of being drawn.
            player.method_7353(class_2561.method_43470(val), true);
        }
    }
}

// Stand-in for Minecraft's WeatherCommand (yarn server.command.WeatherCommand): only what this mod uses.
package net.minecraft;

/** The /weather executors (the mod's mixin targets them); durations in ticks, -1 for the default. */
public class class_3155 {
    /** executeClear */
    private static int method_13824(class_2168 p0, int p1) {
        p0.method_9225().method_27910(p1 == -1 ? 12000 : p1, 0, false, false);
        p0.method_9226(() -> class_2561.method_43471("commands.weather.set.clear"), true);
        return p1;
    }

    /** executeRain */
    private static int method_13828(class_2168 p0, int p1) {
        p0.method_9225().method_27910(0, p1 == -1 ? 12000 : p1, true, false);
        p0.method_9226(() -> class_2561.method_43471("commands.weather.set.rain"), true);
        return p1;
    }

    /** executeThunder */
    private static int method_13833(class_2168 p0, int p1) {
        p0.method_9225().method_27910(0, p1 == -1 ? 3600 : p1, true, true);
        p0.method_9226(() -> class_2561.method_43471("commands.weather.set.thunder"), true);
        return p1;
    }
}

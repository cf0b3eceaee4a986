// Stand-in for Minecraft's LevelProperties (yarn world.level.LevelProperties): only what this mod uses.
package net.minecraft;

/** The save's shared properties: time, weather and spawn point. */
public class class_31 implements class_5268 {
    public long time;
    public long timeOfDay;
    public boolean raining;
    public boolean thundering;
    public int rainTime;
    public int thunderTime;
    public int clearWeatherTime;
    public class_2338 spawnPos = class_2338.field_10980;

    @Override
    public int method_155() { return clearWeatherTime; }

    @Override
    public boolean method_156() { return raining; }

    @Override
    public long method_188() { return time; }

    @Override
    public int method_190() { return rainTime; }

    @Override
    public boolean method_203() { return thundering; }
}

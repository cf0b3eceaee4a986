/*
 * Tracks a client-side disease stage and turns it into timed random sounds and, at higher stages,
 * screen shake and direct changes to the local player. set picks the interval and sound range for
 * stages 1 to 6. update must be called repeatedly to count toward the next event, and reset
 * restores the idle defaults. All state is static and shared by these methods, and initialize
 * sends a GRIP(2) packet through ClientPlayNetworking.
 */
package ru.alvevio.visual;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1109;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

import ru.alvevio.AlveVio;
import ru.alvevio.packets.all.GRIP;
import ru.alvevio.sound.ModSoundEvents;

@Environment(EnvType.CLIENT)
public class ClientDiseaseManager {
    private static int stage = 0;
    /**
     * Number of update calls between events; the default 20 * 7200 = 144000 matches stage 1.
     */
    private static int nextHallucination = 20 * 7200;
    private static int hallucinationTicks = 0;
    /**
     * Random picks fall from minHalVal up to maxHalVal - 1, so maxHalVal must stay above minHalVal
     * or nextInt throws.
     */
    private static int maxHalVal = 3;
    private static int minHalVal = 0;
    private static boolean testedOnJoin = false;
    private static final Random rand = new Random();


    public static void set(int newStage) {
        stage = newStage;
        // The first call after reset only stores the stage and arms later calls. The interval
        // stays at reset's 144000 and the sound range keeps its previous values until the next
        // call.
        if (ClientDiseaseManager.testedOnJoin) {
            AlveVio.LOGGER.info("Your stage is {} ({})", newStage, newStage == 0 ? "none" : (newStage > 0 ? "diseased" : "banished"));
            class_310.method_1551().method_1483().method_4873(class_1109.method_4758(ModSoundEvents.DISEASE_IMPACT_SOUND, 1.0F));
            // A negative stage or one above 6 matches no case and keeps the previous settings.
            // hallucinationTicks is not cleared here, so an interval cut below the current count
            // fires on the next update.
            switch (stage){
                case 1 -> {
                    nextHallucination = 20 * 7200;
                    maxHalVal = 3;
                    minHalVal = 0;
                }
                case 2 -> {
                    nextHallucination = 20 * 3600;
                    maxHalVal = 7;
                    minHalVal = 0;
                }
                case 3 -> {
                    nextHallucination = 20 * 2400;
                    maxHalVal = 14;
                    minHalVal = 0;
                }
                case  4 -> {
                    nextHallucination = 20 * 1800;
                    maxHalVal = 16;
                    minHalVal = 6;
                }
                case  5 -> {
                    nextHallucination = 20 * 1200;
                    maxHalVal = 17;
                    minHalVal = 6;
                }
                case 6 -> {
                    nextHallucination = 20 * 30;
                    maxHalVal = 17;
                    minHalVal = 0;
                }
            }
        }
        else {
            testedOnJoin = true;
        }
    }

    public static void reset(){
        testedOnJoin = false;
        stage = 0;
        hallucinationTicks = 0;
        nextHallucination = 20 * 7200;
    }

    public static boolean isLifeless(){
        return stage == 4 || stage == 5 || stage == 6;
    }

    public static void initialize() {
        ClientPlayNetworking.send(new GRIP(2));
        AlveVio.LOGGER.info("Initialized Client Disease Handler");
    }

    public static void update(){
        if (stage == 0) {
            return;
        }
        hallucinationTicks += 1;
        // With stage 2 the counter must reach 72000 before each event, then it restarts from zero.
        if (hallucinationTicks >= nextHallucination) {
            hallucinationTicks = 0;
            // Stage 4 gives nextInt(10) + 6, a value from 6 to 15; stage 1 gives 0 to 2; stage 6
            // covers every case from 0 to 16.
            int randHal = rand.nextInt(maxHalVal - minHalVal) + minHalVal;
            switch (randHal){
                case 0 -> playSound(ModSoundEvents.DISEASE_RANDOM_SOUND);
                case 1 -> playSound(class_3417.field_14726);
                case 2 -> playSound(class_3417.field_15117);
                case 3 -> playSound(class_3417.field_14573);
                case 4 -> playSound(class_3417.field_15053);
                case 5 -> playSound(class_3417.field_14924);
                case 6 -> playSound(class_3417.field_14677);
                case 7 -> playSound(class_3417.field_15174);
                case 8 -> playSound(class_3417.field_15056);
                case 9 -> playSound(class_3417.field_15200);
                case 10 -> playSound(class_3417.field_15057);
                case 11 -> playSound(class_3417.field_15041);
                case 12 -> playSound(class_3417.field_14680);
                case 13 -> playSound(class_3417.field_15009);
                case 14 -> playSound(ModSoundEvents.DISEASE_MONSTER_SOUND);
                case 15 -> playSound(ModSoundEvents.DISEASE_WHISPER_SOUND);
                case 16 -> playSound(ModSoundEvents.DISEASE_UFO_SOUND);
            }
            // Stages below 3, including negative ones, stop after the sound; stage 3 and up also
            // shake the screen when nextInt(2) returns 1.
            if (stage < 3) {
                return;
            }
            randHal = rand.nextInt(2);
            switch (randHal) {
                case 1 -> ScreenShakeHandler.start(1.5, 10, -1, false, false);
            }
            if (stage < 5) {
                return;
            }
            // From stage 5 one of three player calls follows, each with chance 1 in 4, while 0
            // does nothing; case 2 moves the method_6032 value up or down by exactly 1.
            randHal = rand.nextInt(4);
            switch (randHal) {
                case 1 -> {
                    class_310.method_1551().field_1724.method_7290(false);
                }
                case 2 -> {
                    class_310.method_1551().field_1724.method_3138(class_310.method_1551().field_1724.method_6032() + (rand.nextBoolean() ? 1 : -1));
                }
                case 3 -> {
                    class_310.method_1551().field_1724.method_5855(0);
                }
            }
        }
    }

    private static void playSound(class_3414 event){
        class_310.method_1551().method_1483().method_4873(class_1109.method_4758(event, 1.0F));
    }
}

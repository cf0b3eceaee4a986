/*
 * Keeps a per-player timer that never goes below zero and syncs it to clients on every change.
 * Each server tick turns the timer into effects. Any positive value grants the "storm"
 * advancement. Once the timer reaches each configured threshold, which is seconds times 20, the
 * matching effect is applied; the timer is saved under "timer".
 */
package ru.alvevio.cca.entity;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7225;

import ru.alvevio.advancement.ModAdvancements;
import ru.alvevio.cca.ModCCA;
import ru.alvevio.cca.entity.i.EntityStormComponent;
import ru.alvevio.config.ModConfig;

public class PlayerStormComponent implements EntityStormComponent {
    private final class_1657 player;
    private int timer;

    public PlayerStormComponent(class_1657 player) {
        this.player = player;
    }

    @Override
    public void set(int val) {
        // Negatives are clamped, so set(-5) stores 0.
        this.timer = Math.max(val, 0);
        ModCCA.PLAYER_STORM_COMPONENT.sync(this.player);
    }

    @Override
    public void reset() {
        this.timer = 0;
        ModCCA.PLAYER_STORM_COMPONENT.sync(this.player);
    }

    @Override
    public void add(int diff) {
        // A negative diff lowers the timer; for example, a timer of 3 with add(-10) gives -7,
        // which is then clamped to 0.
        this.timer += diff;
        if (this.timer < 0) this.timer = 0;
        ModCCA.PLAYER_STORM_COMPONENT.sync(this.player);
    }

    @Override
    public void subtract(int diff) {
        this.timer -= diff;
        if (this.timer < 0) this.timer = 0;
        ModCCA.PLAYER_STORM_COMPONENT.sync(this.player);
    }

    @Override
    public int get() {
        return this.timer;
    }

    @Override
    public void serverTick() {
        // The cast requires the player to be a class_3222, and the grant is attempted on every
        // tick while the timer is positive.
        if (this.timer > 0) {
            ModAdvancements.grant((class_3222) this.player,
                    class_2960.method_60655("kaban-central", "storm"), "storm_impossible");
        }
        // A setting of -1 turns its check off. The != -1 guard matters because -1 * 20 = -20, and
        // every timer passes that. With 5 seconds, the check passes once the timer reaches 100,
        // and from then on the effect is reissued each tick with duration 30 and amplifier 0.
        if (this.timer >= ModConfig.INSTANCE.applySlownessAfterSeconds * 20
                && ModConfig.INSTANCE.applySlownessAfterSeconds != -1) {
            this.player.method_26082(new class_1293(class_1294.field_5909, 30, 0, true, false, false), null);
        }
        if (this.timer >= 20 * ModConfig.INSTANCE.applyBlindnessAfterSeconds
                && ModConfig.INSTANCE.applyBlindnessAfterSeconds != -1) {
            this.player.method_26082(new class_1293(class_1294.field_5919, 30, 0, true, false, false), null);
        }
        if (this.timer >= ModConfig.INSTANCE.applyFreezingAfterSeconds * 20
                && ModConfig.INSTANCE.applyFreezingAfterSeconds != -1) {
            // Adds 5 to the value read from method_32312 on every tick that the timer stays at or
            // above the threshold.
            this.player.method_32317(this.player.method_32312() + 5);
        }
    }

    @Override
    public void readFromNbt(class_2487 nbtCompound, class_7225.class_7874 wrapperLookup) {
        // A missing key leaves the timer as it is.
        if (nbtCompound.method_10545("timer")) {
            this.timer = nbtCompound.method_10550("timer");
        }
    }

    @Override
    public void writeToNbt(class_2487 nbtCompound, class_7225.class_7874 wrapperLookup) {
        nbtCompound.method_10569("timer", this.timer);
    }
}

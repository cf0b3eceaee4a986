/*
 * Stores a per-player integer stage: set writes it and syncs it to clients through
 * PLAYER_DECEASE_COMPONENT, get reads it, and it is saved to NBT under "stage"; serverTick does
 * nothing.
 */
package ru.alvevio.cca.entity;

import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_7225;

import ru.alvevio.cca.ModCCA;
import ru.alvevio.cca.entity.i.IPlayerDeceaseComponent;

public class PlayerDeceaseComponent implements IPlayerDeceaseComponent {
    private final class_1657 player;
    private int stage;
    public PlayerDeceaseComponent(class_1657 player) {this.player = player;}

    @Override
    public void set(int val) {
        this.stage = val;
        ModCCA.PLAYER_DECEASE_COMPONENT.sync(this.player);
    }

    @Override
    public int get() {
        return this.stage;
    }

    @Override
    public void serverTick() {

    }

    @Override
    public void readFromNbt(class_2487 nbtCompound, class_7225.class_7874 wrapperLookup) {
        // A missing key leaves the current stage as it is, which is 0 on a new object.
        if (nbtCompound.method_10545("stage")) {
            this.stage = nbtCompound.method_10550("stage");
        }
    }

    @Override
    public void writeToNbt(class_2487 nbtCompound, class_7225.class_7874 wrapperLookup) {
        nbtCompound.method_10569("stage", this.stage);
    }
}

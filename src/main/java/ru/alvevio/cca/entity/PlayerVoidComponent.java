/*
 * Stores, per player, an entry position, a from-overworld flag and an in-void flag, and saves all
 * three to NBT. setEnterPos and setFromOverworld sync through PLAYER_VOID_COMPONENT. setInVoid
 * changes only the local value.
 */
package ru.alvevio.cca.entity;

import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_7225;

import ru.alvevio.cca.ModCCA;
import ru.alvevio.cca.entity.i.IPlayerVoidComponent;

public class PlayerVoidComponent implements IPlayerVoidComponent {
    private final class_1657 player;
    /**
     * Starts as class_243.field_1353 until it is set or read from NBT.
     */
    private class_243 enterPos = class_243.field_1353;
    private boolean enteredFromOverworld = true;
    private boolean currentlyInVoid = false;

    @Override
    public void setEnterPos(class_243 pos) {
        this.enterPos = pos;
        ModCCA.PLAYER_VOID_COMPONENT.sync(this.player);
    }

    @Override
    public class_243 getEnterPos() {
        return this.enterPos;
    }

    @Override
    public void setFromOverworld(boolean fromOverworld) {
        this.enteredFromOverworld = fromOverworld;
        ModCCA.PLAYER_VOID_COMPONENT.sync(this.player);
    }

    @Override
    public boolean getFromOverworld() {
        return this.enteredFromOverworld;
    }

    @Override
    public void setInVoid(boolean inVoid) {
        // Does not call sync, unlike the other two setters.
        this.currentlyInVoid = inVoid;
    }

    @Override
    public boolean getInVoid() {
        return this.currentlyInVoid;
    }

    public PlayerVoidComponent(class_1657 player) {
        this.player = player;
    }

    @Override
    public void readFromNbt(class_2487 tag, class_7225.class_7874 wrapperLookup) {
        // Without an "EnterPos" compound, the position falls back to (0, 3, 0), the same default
        // writeToNbt uses for a null position, not the initial field_1353.
        if (tag.method_10545("EnterPos")) {
            class_2487 e = tag.method_10562("EnterPos");
            this.enterPos = new class_243(e.method_10574("X"),
                    e.method_10574("Y"),
                    e.method_10574("Z"));
        } else {
            this.enterPos = new class_243(0, 3, 0);
        }
        // Unlike EnterPos, both flags are read without first checking that their keys exist.
        this.currentlyInVoid = tag.method_10577("InVoid");
        this.enteredFromOverworld = tag.method_10577("FromOverworld");
    }

    @Override
    public void writeToNbt(class_2487 tag, class_7225.class_7874 wrapperLookup) {
        class_2487 enterPosTag = new class_2487();
        // A null position is written as (0, 3, 0), so the tag always holds X, Y and Z and
        // readFromNbt finds a complete EnterPos.
        if (this.enterPos != null) {
            enterPosTag.method_10549("X", this.enterPos.field_1352);
            enterPosTag.method_10549("Y", this.enterPos.field_1351);
            enterPosTag.method_10549("Z", this.enterPos.field_1350);
        } else {
            enterPosTag.method_10549("X", 0);
            enterPosTag.method_10549("Y", 3);
            enterPosTag.method_10549("Z", 0);
        }
        tag.method_10566("EnterPos", enterPosTag);
        tag.method_10556("InVoid", this.currentlyInVoid);
        tag.method_10556("FromOverworld", this.enteredFromOverworld);
    }
}

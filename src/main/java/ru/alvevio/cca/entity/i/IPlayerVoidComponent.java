/*
 * Auto-synced player component contract storing an entry position plus two boolean flags, each
 * with its own setter and getter.
 */
package ru.alvevio.cca.entity.i;

import net.minecraft.class_243;

import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

public interface IPlayerVoidComponent extends AutoSyncedComponent {
    void setEnterPos(class_243 pos);
    class_243 getEnterPos();

    void setFromOverworld(boolean val);
    boolean getFromOverworld();

    void setInVoid(boolean val);
    boolean getInVoid();
}

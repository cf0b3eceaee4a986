/*
 * Server-ticking, auto-synced player component contract exposing one integer value through a
 * setter and a getter.
 */
package ru.alvevio.cca.entity.i;

import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;
import org.ladysnake.cca.api.v3.component.tick.ServerTickingComponent;

public interface IPlayerDeceaseComponent extends AutoSyncedComponent, ServerTickingComponent {
    void set(int decease);
    int get();
}

/*
 * Server-ticking, auto-synced component contract for one integer temperature that callers add to,
 * subtract from, set, reset or read.
 */
package ru.alvevio.cca.entity.i;

import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;
import org.ladysnake.cca.api.v3.component.tick.ServerTickingComponent;

public interface EntityStormComponent extends ServerTickingComponent, AutoSyncedComponent {
    void add(int addToTemperature);
    void subtract(int subtractFromTemperature);
    void set(int setTemperature);
    void reset();
    int get();
}

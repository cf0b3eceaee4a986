// Stand-in for Minecraft's TrackedData (yarn entity.data.TrackedData): only what this mod uses.
package net.minecraft;

public final class class_2940<T> {
    final int id;
    final class_2941<T> handler;

    class_2940(int id, class_2941<T> handler) {
        this.id = id;
        this.handler = handler;
    }
}

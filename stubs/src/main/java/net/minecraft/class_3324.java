// Stand-in for Minecraft's PlayerManager (yarn server.PlayerManager): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** The joined players. */
public class class_3324 {
    private final List<class_3222> players = new ArrayList<>();

    public List<class_3222> method_14571() { return players; }

    public class_3222 method_14602(UUID p0) {
        for (class_3222 player : players) if (player.method_5667().equals(p0)) return player;
        return null;
    }

    /** Adds a joined player to the list and to its world. */
    public void addPlayer(class_3222 player) {
        players.add(player);
        player.method_51469().method_8649(player);
    }
}

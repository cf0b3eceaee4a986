// Stand-in for Minecraft's ClientWorld (yarn client.world.ClientWorld): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_638 extends class_1937 {
    // Vanilla reads these through the connection; the client host hands them in.
    private final class_1863 recipeManager;
    private final class_1928 gameRules;

    public class_638(class_5217 properties, class_5321<class_1937> registryKey, class_5455 registryManager, class_6880<class_2874> dimensionEntry,
                     class_2874 dimension, class_1863 recipeManager, class_1928 gameRules) {
        super(properties, registryKey, registryManager, dimensionEntry, dimension, true);
        this.recipeManager = recipeManager;
        this.gameRules = gameRules;
    }

    @Override
    public class_1863 method_8433() {
        return recipeManager;
    }

    @Override
    public class_1928 method_8450() {
        return gameRules;
    }

    @Override
    public List<class_742> method_18456() {
        List<class_742> players = new ArrayList<>();
        for (class_1297 entity : iterateEntities()) if (entity instanceof class_742 player) players.add(player);
        return players;
    }

    public class_243 method_23777(class_243 p0, float p1) { return null; }
}

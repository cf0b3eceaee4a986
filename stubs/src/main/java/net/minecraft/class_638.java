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

    /** A particle added on the client (shown by nothing). */
    public record Particle(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) { }
    /** The particles added since the client tick began. */
    public final List<Particle> particles = new ArrayList<>();

    @Override
    public void method_8406(class_2394 p0, double p1, double p2, double p3, double p4, double p5, double p6) {
        particles.add(new Particle(p0, p1, p2, p3, p4, p5, p6));
    }

    public class_243 method_23777(class_243 p0, float p1) { return null; }
}

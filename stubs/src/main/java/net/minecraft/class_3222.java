// Stand-in for Minecraft's ServerPlayerEntity (yarn server.network.ServerPlayerEntity): only what this mod uses.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3222 extends class_1657 {
    public class_3244 field_13987;
    public final class_3225 field_13974 = new class_3225(this);
    public final net.minecraft.server.MinecraftServer field_13995;
    private final class_2985 advancementTracker;
    private class_1934 gameMode = class_1934.field_9215;
    private int permissionLevel;
    // Stat values by stat (or by custom stat id); vanilla keeps them in the ServerStatHandler.
    private final Map<Object, Integer> statValues = new HashMap<>();

    public class_3222(net.minecraft.server.MinecraftServer server, class_3218 world, String name) {
        super(world, world.method_43126(), 0.0f, name);
        this.field_13995 = server;
        this.advancementTracker = new class_2985(server.method_3851(), this);
        gameMode.setAbilities(method_31549());
    }

    public class_3218 method_51469() { return (class_3218) method_37908(); }

    // Sleeping: vanilla's trySleep after fabric's ALLOW_SLEEPING; the overworld's tick skips the night (class_3218).
    private class_2338 sleepingPos;
    int sleepTimer;
    public com.mojang.datafixers.util.Either<class_1657.class_1658, class_3902> method_7269(class_2338 pos) {
        class_1657.class_1658 reason = net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents.ALLOW_SLEEPING.invoker().allowSleep(this, pos);
        if (reason != null) return com.mojang.datafixers.util.Either.left(reason);
        long time = ((class_31) method_37908().method_8401()).timeOfDay % 24000L;
        if (time < 12542 || time > 23459) return com.mojang.datafixers.util.Either.left(class_1657.class_1658.field_7531);
        sleepingPos = pos;
        sleepTimer = 0;
        return com.mojang.datafixers.util.Either.right(class_3902.field_17274);
    }
    public boolean method_6113() { return sleepingPos != null; }

    /** copyFrom: the respawned player takes over the old one; CCA copies components by strategy (alive = lossless). */
    public void method_14203(class_3222 oldPlayer, boolean alive) {
        org.ladysnake.cca.internal.entity.CardinalEntityInternals.copyForRespawn(oldPlayer, this, field_13995.method_30611(), alive, oldPlayer.method_7325());
    }
    public void method_7358(boolean skipSleepTimer, boolean updateSleepingPlayers) { sleepingPos = null; sleepTimer = 0; }
    public void method_5773() {
        super.method_5773();
        if (sleepingPos != null && sleepTimer < 100) sleepTimer++;
    }
    public net.minecraft.server.MinecraftServer method_5682() { return field_13995; }
    public class_2985 method_14236() { return advancementTracker; }

    public class_1934 getGameMode() { return gameMode; }
    public void setGameMode(class_1934 mode) { gameMode = mode; mode.setAbilities(method_31549()); }
    public boolean method_7337() { return gameMode == class_1934.field_9220; }
    public boolean method_7325() { return gameMode == class_1934.field_9219; }
    public boolean method_36971(class_1937 world, class_2338 pos) { return super.method_36971(world, pos) && method_31549().field_7476; }

    // Permission level: set by the server when the player joins (operators get 4).
    public void setPermissionLevel(int level) { this.permissionLevel = level; }
    public int method_5691() { return permissionLevel; }

    // Stats
    public void method_7342(class_3445 stat, int amount) { statValues.merge(stat, amount, Integer::sum); }
    public void method_7339(class_2960 stat, int amount) { statValues.merge(stat, amount, Integer::sum); }
    public int getStatValue(Object stat) { return statValues.getOrDefault(stat, 0); }

    // Messages go to stdout: chat as "[name] text", action bar as "[name action bar] text"; messages() keeps them.
    private final java.util.List<class_2561> messages = new java.util.ArrayList<>();
    public java.util.List<class_2561> messages() { return messages; }
    public void method_7353(class_2561 message, boolean overlay) { method_43502(message, overlay); }
    public void method_43496(class_2561 message) { method_43502(message, false); }
    public void method_43502(class_2561 message, boolean overlay) {
        messages.add(message);
        System.out.println("[" + method_5477().getString() + (overlay ? " action bar] " : "] ") + message.getString());
    }
}

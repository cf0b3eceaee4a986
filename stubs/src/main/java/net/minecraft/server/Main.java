// Stand-in for Minecraft's dedicated server start (server.Main): loads the mod, starts a server, runs console lines as the player's commands.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2168;
import net.minecraft.class_241;
import net.minecraft.class_2487;
import net.minecraft.class_2522;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import org.ladysnake.cca.internal.entity.CardinalEntityInternals;
import terrablender.api.TerraBlenderApi;

public final class Main {
    private static final String EOF_LINE = "\u0000eof";
    private static MinecraftServer server;
    private static class_3222 player;

    private Main() { }

    public static void main(String[] args) throws InterruptedException {
        startServer();
        console(Main::runCommand, Main::tick);
        stop();
        System.exit(0);
    }

    /** Until `stop` or the end of input: console lines run between ticks, a tick every 50 ms. */
    public static void console(Consumer<String> runLine, Runnable tick) throws InterruptedException {
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) lines.add(line);
            } catch (Exception ignored) {
            }
            lines.add(EOF_LINE);
        }, "console");
        reader.setDaemon(true);
        reader.start();
        long nextTick = System.nanoTime();
        while (true) {
            // Console lines run between ticks; a tick every 50 ms. End of input stops the server like `stop`.
            String line = lines.poll(Math.max(0, nextTick - System.nanoTime()), TimeUnit.NANOSECONDS);
            if (line != null) {
                if (line.equals(EOF_LINE) || line.trim().equals("stop")) break;
                if (!line.isBlank()) runLine.accept(line.trim());
                continue;
            }
            tick.run();
            nextTick += 50_000_000L;
        }
    }

    /** Starts the server in ./world without the console. */
    public static MinecraftServer startServer() {
        return startServer(FabricLoader.getInstance().getGameDir().resolve("world"));
    }

    /** Runs the entrypoints, creates the worlds, registers commands and joins the operator `Player` at spawn. */
    public static MinecraftServer startServer(Path saveDir) {
        FabricLoader loader = FabricLoader.getInstance();
        for (ModInitializer initializer : loader.getEntrypoints("main", ModInitializer.class)) initializer.onInitialize();
        CardinalEntityInternals.init();
        for (TerraBlenderApi api : loader.getEntrypoints("terrablender", TerraBlenderApi.class)) api.onTerraBlenderInitialized();

        server = new MinecraftServer(saveDir) { };
        server.loadWorld();
        ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(server);
        server.registerCommands();
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(server);

        player = new class_3222(server, server.method_30002(), "Player");
        player.setPermissionLevel(4);
        player.field_13987 = new class_3244(server, player);
        CardinalEntityInternals.attach(player);
        loadPlayer(player);
        server.method_3760().addPlayer(player);
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(player.field_13987, ServerPlayNetworking.getSender(player), server);
        return server;
    }

    /** One server tick: worlds (entities, block entities), player components, then END_SERVER_TICK. */
    public static void tick() {
        server.tick();
        for (class_3222 p : server.method_3760().method_14571()) CardinalEntityInternals.serverTick(p);
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
    }

    /** Runs one line (with or without "/") as the player's command; the returned source holds its feedback. */
    public static class_2168 runCommand(String line) {
        class_2168 source = new class_2168(player.method_19538(), new class_241(player.method_36455(), player.method_36454()),
                player.method_51469(), player.method_5691(), "Player", player.method_5476(), server, player);
        server.method_3734().method_44252(source, line);
        return source;
    }

    /** Fires SERVER_STOPPING and saves the world. */
    public static void stop() {
        ServerLifecycleEvents.SERVER_STOPPING.invoker().onServerStopping(server);
        server.save();
        for (class_3222 p : server.method_3760().method_14571()) savePlayer(p);
    }

    private static Path playerFile(class_3222 p) {
        return server.getSavePath().resolve("playerdata").resolve(p.method_5667() + ".dat");
    }

    /** Reads the player's saved data and components (NBT text), if any. */
    private static void loadPlayer(class_3222 p) {
        Path file = playerFile(p);
        if (!Files.exists(file)) return;
        try {
            class_2487 nbt = class_2522.method_10718(Files.readString(file, StandardCharsets.UTF_8));
            p.method_5749(nbt);
            CardinalEntityInternals.readFromNbt(p, nbt, server.method_30611());
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    private static void savePlayer(class_3222 p) {
        class_2487 nbt = new class_2487();
        p.method_5652(nbt);
        CardinalEntityInternals.writeToNbt(p, nbt, server.method_30611());
        try {
            Files.createDirectories(playerFile(p).getParent());
            Files.writeString(playerFile(p), nbt.toString(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static MinecraftServer getServer() { return server; }

    public static class_3222 getPlayer() { return player; }
}

// Stand-in for Minecraft's client start (client.main.Main): the integrated server, the mod's client entrypoint and a client joined to it.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import dev.emi.emi.runtime.EmiReloadManager;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_634;
import net.minecraft.class_636;
import net.minecraft.class_637;
import net.minecraft.class_638;
import net.minecraft.class_7157;
import net.minecraft.class_746;
import net.minecraft.class_7699;
import net.minecraft.server.MinecraftServer;

public final class Main {
    private static class_310 client;
    private static CommandDispatcher<FabricClientCommandSource> commands;
    private static class_332 lastFrame;

    private Main() { }

    public static void main(String[] args) throws InterruptedException {
        start();
        net.minecraft.server.Main.console(Main::runLine, Main::tick);
        stop();
        System.exit(0);
    }

    /** Starts the integrated server unless it runs already, creates the client, runs the `client` entrypoint and joins. */
    public static class_310 start() {
        if (net.minecraft.server.Main.getServer() == null) net.minecraft.server.Main.startServer();
        client = new class_310();
        for (ClientModInitializer initializer : FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class)) {
            initializer.onInitializeClient();
        }
        join();
        return client;
    }

    /** Joins the server's player: a client world and player mirroring it, the client commands, then JOIN. */
    public static void join() {
        MinecraftServer server = net.minecraft.server.Main.getServer();
        class_3222 serverPlayer = net.minecraft.server.Main.getPlayer();
        class_3218 serverWorld = serverPlayer.method_51469();
        client.field_1687 = new class_638(serverWorld.method_8401(), serverWorld.method_27983(), server.method_30611(),
                serverWorld.method_40134(), serverWorld.method_8597(), server.method_3772(), server.method_3767());
        class_746 player = new class_746(client.field_1687, serverPlayer.method_24515(), serverPlayer.method_36454(), serverPlayer.method_5477().getString());
        player.method_33574(serverPlayer.method_19538());
        player.gameMode = serverPlayer.getGameMode();
        player.clientPermissionLevel = serverPlayer.method_5691();
        player.field_3944 = new class_634();
        client.field_1687.method_8649(player);
        client.field_1724 = player;
        client.field_1761 = new class_636(client);
        commands = new CommandDispatcher<>();
        ClientCommandRegistrationCallback.EVENT.invoker().register(commands, class_7157.method_46722(server.method_30611(), class_7699.method_45397()));
        ClientPlayNetworking.connect(serverPlayer);
        ClientPlayConnectionEvents.JOIN.invoker().onPlayReady(player.field_3944, ClientPlayNetworking::send, client);
        // EMI reloads once the joined client has the recipes (here the server's).
        EmiReloadManager.reload(client.field_1687.method_8433());
    }

    /** Leaves the server: DISCONNECT, then no world or player. */
    public static void disconnect() {
        ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(client.method_1562(), client);
        ClientPlayNetworking.connect(null);
        client.field_1724 = null;
        client.field_1687 = null;
        client.field_1761 = null;
    }

    /** One tick: the server, then the client (END_CLIENT_TICK), then one frame of the HUD. */
    public static void tick() {
        net.minecraft.server.Main.tick();
        client.tick();
        lastFrame = client.render();
    }

    /** A client command when one has this name (as typed, without "/"), else the server runs it as the player's. */
    public static void runLine(String line) {
        String command = line.startsWith("/") ? line.substring(1) : line;
        if (commands.getRoot().getChild(command.split(" ", 2)[0]) == null) {
            net.minecraft.server.Main.runCommand(command);
            return;
        }
        try {
            commands.execute(command, new class_637(client.method_1562(), client));
        } catch (CommandSyntaxException e) {
            client.field_1724.method_43496(class_2561.method_43470(e.getMessage()));
        }
    }

    /** Leaves the server, stops the client (CLIENT_STOPPING: the client config is saved) and then the server. */
    public static void stop() {
        disconnect();
        ClientLifecycleEvents.CLIENT_STOPPING.invoker().onClientStopping(client);
        net.minecraft.server.Main.stop();
    }

    public static class_310 getClient() { return client; }

    /** The HUD drawn on the last tick. */
    public static class_332 lastFrame() { return lastFrame; }
}

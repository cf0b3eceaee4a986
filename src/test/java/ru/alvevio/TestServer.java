package ru.alvevio;

import net.minecraft.class_310;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;

// Shared test helper: starts the mod on the stand-in host once per test run, without the console
public final class TestServer {
    private TestServer() { }

    public static synchronized MinecraftServer get() {
        if (Main.getServer() == null) Main.startServer();
        return Main.getServer();
    }

    /** The client start (net.minecraft.client.main.Main) once per test run; it reuses the running server. */
    public static synchronized class_310 client() {
        get();
        if (net.minecraft.client.main.Main.getClient() == null) net.minecraft.client.main.Main.start();
        return net.minecraft.client.main.Main.getClient();
    }
}

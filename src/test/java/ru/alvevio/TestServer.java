package ru.alvevio;

import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;

// Shared test helper: starts the mod on the stand-in host once per test run, without the console
public final class TestServer {
    private TestServer() { }

    public static synchronized MinecraftServer get() {
        if (Main.getServer() == null) Main.startServer();
        return Main.getServer();
    }
}

package ru.alvevio;

import net.minecraft.class_332;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import ru.alvevio.config.ModConfig;

import static org.junit.jupiter.api.Assertions.*;

class ClientStartTest {
    @Test
    void joinHandshakeBringsTheServersSittingRuleToTheClient() {
        TestServer.client();
        boolean canSit = ModConfig.INSTANCE.canPlayersSit;
        try {
            Main.disconnect();
            assertTrue(AlveVioClient.isSittingAllowedOnServer);
            ModConfig.INSTANCE.canPlayersSit = false;
            Main.join();
            Main.tick();
            assertFalse(AlveVioClient.isSittingAllowedOnServer);
            // The HUD callback ran with the recording DrawContext: the cold overlay is drawn every frame.
            assertTrue(Main.lastFrame().drawn.stream().map(class_332.Drawn::texture)
                    .anyMatch(t -> t != null && t.method_12832().equals("textures/gui/cold_overlay.png")));
            // `sit` is a client command: refused on the client with the server's rule.
            Main.runLine("sit");
            assertEquals("text.kaban-central.sitting_disallowed", Main.getClient().field_1724.messages.get(0).getString());
        } finally {
            ModConfig.INSTANCE.canPlayersSit = canSit;
            Main.disconnect();
            Main.join();
        }
    }
}

/*
 * Registers the client-side commands crawl and sit, which flip movement flags held as static
 * fields on AlveVioClient once the matching server permission flag there allows it. Crawl only
 * changes local state, while sit also sends a MovementStatePayload to the server.
 */
package ru.alvevio.common;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2561;
import net.minecraft.class_310;

import ru.alvevio.AlveVioClient;
import ru.alvevio.packets.all.MovementStatePayload;

@Environment(EnvType.CLIENT)
public class ClientCommandHandler {
    public static void regAll(CommandDispatcher<FabricClientCommandSource> dispatcher) {
        dispatcher.register(ClientCommandManager.literal("crawl").executes(ctx -> {
                    // When the server disallows crawling, the player gets a translated message and
                    // the command reports 0, leaving every flag untouched.
                    if (!AlveVioClient.isCrawlingAllowedOnServer) {
                        ctx.getSource().getPlayer().method_43496(class_2561.method_43471("text.kaban-central.crawling_disallowed"));
                        return 0;
                    }
                    // Crawling and sitting are kept exclusive: crawl clears sitting first, and the
                    // command-origin flag is set before the toggle.
                    AlveVioClient.activelySitting=false;
                    AlveVioClient.activelyCrawlingForceFromCommand=true;
                    AlveVioClient.activelyCrawling=!AlveVioClient.activelyCrawling;
                    return 1;
                }));

        dispatcher.register(ClientCommandManager.literal("sit").executes(ctx -> {
            if (AlveVioClient.isSittingAllowedOnServer) {
                AlveVioClient.activelySitting=!AlveVioClient.activelySitting;
                AlveVioClient.activelyCrawling=false;
                // The payload mirrors the new state, so toggling from standing sends 1 and
                // toggling back sends 0.
                ClientPlayNetworking.send(new MovementStatePayload(AlveVioClient.activelySitting ? 1 : 0));
            } else class_310.method_1551().field_1724.method_43496(class_2561.method_43471("text.kaban-central.sitting_disallowed"));
            return 1;
        }));
    }
}

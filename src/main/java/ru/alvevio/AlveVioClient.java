/*
 * Sets up the client side of the mod: loads the client config, registers HUD, tick, connection,
 * lifecycle, tooltip and command callbacks, and registers renderers, packets, key options and item
 * model predicates. Static fields hold per-session request and movement state. The tick callback
 * reads and writes that state, the disconnect callback resets most of it, and the public fields
 * can also be changed from outside this class. The HUD callback sends timed GRIP requests and
 * draws temperature displays. The tick callback throttles another GRIP request, runs storm visuals
 * in one dimension, updates the visual managers, and turns crawl and sit keys into
 * MovementStatePayload messages.
 */
package ru.alvevio;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourcePackActivationType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5272;
import net.minecraft.class_746;
import net.minecraft.class_7923;

import ru.alvevio.block.ModBlocks;
import ru.alvevio.common.ClientCommandHandler;
import ru.alvevio.common.ClientGameOptions;
import ru.alvevio.compat.AccessoriesCompat;
import ru.alvevio.compat.TrinketsCompat;
import ru.alvevio.compat.UniversalCompat;
import ru.alvevio.config.ModClientConfig;
import ru.alvevio.entity.ModEntities;
import ru.alvevio.item.ModItems;
import ru.alvevio.item.ObfuscatedItemTooltip;
import ru.alvevio.packets.ModClientPackets;
import ru.alvevio.packets.all.GRIP;
import ru.alvevio.packets.all.MovementStatePayload;
import ru.alvevio.sound.StormSoundManager;
import ru.alvevio.ui.HotbarOverlays;
import ru.alvevio.ui.NoteblockGuitarScreen;
import ru.alvevio.ui.TemperatureOverlay;
import ru.alvevio.ui.ThermometerHUD;
import ru.alvevio.util.StormHandler;
import ru.alvevio.visual.ClientDiseaseManager;
import ru.alvevio.visual.ModParticles;
import ru.alvevio.visual.NightSkyHandler;
import ru.alvevio.visual.ScreenShakeHandler;
import ru.alvevio.visual.SkyFlashHandler;
import ru.alvevio.visual.StormParticleEffect;
import ru.alvevio.visual.VeilSimpleLights;

@Environment(EnvType.CLIENT)
public class AlveVioClient implements ClientModInitializer {
    /**
     * Tick countdown to the next GRIP(4) send. It starts at 0, so the first tick with a player
     * sends at once. Disconnect does not reset it, so after reconnecting the request waits out
     * whatever count remains.
     */
    private static int lastRadiusRequest = 0;
    /**
     * Counts HUD frames, not ticks. It sends at 0, then decrements from 25 down to 1 and sends
     * again, so there is one request every 26 frames and the rate follows the frame rate.
     * Disconnect does not reset it.
     */
    private static int lastTemperatureRequest = 0;
    /**
     * Makes GRIP(6) go out once per connection; the disconnect callback clears it so the next
     * session asks again.
     */
    private static boolean requestedThermometerItem = false;
    /**
     * While true and crawl is in hold mode, the crawl-key handling leaves activelyCrawling alone,
     * so releasing the key does not end a crawl set elsewhere. Disconnect does not reset it.
     */
    public static boolean activelyCrawlingForceFromCommand = false;
    public static boolean activelyCrawling = false;
    public static boolean activelySitting = false;
    /**
     * Set when the crawl state changed since last tick. The next tick sends the change, clears
     * this flag and skips crawl-key input.
     */
    private static boolean activelyCrawlingJustChanged = false;
    /**
     * Holds the crawl state recorded on the previous tick, not a key state.
     */
    private static boolean crawlKeyPressedLast = false;
    /**
     * Both default to true and go back to true on disconnect, so each new connection starts
     * permissive.
     */
    public static boolean isSittingAllowedOnServer = true, isCrawlingAllowedOnServer = true;
    public static boolean coldifyBiomes = false;

    public void onInitializeClient() {
        // Must come first: later code reads INSTANCE fields, and the stopping callback saves
        // INSTANCE.
        ModClientConfig.INSTANCE = ModClientConfig.load();
        AlveVio.LOGGER.info("[KABAN_CLIENT]: Registered client config");
        HudRenderCallback.EVENT.register((ctx, tickDelta) -> {
            class_746 player = class_310.method_1551().field_1724;

            // Without a player nothing is sent or drawn, so no request leaves before a world is
            // joined.
            if (player == null) return;
            if (!requestedThermometerItem){
                ClientPlayNetworking.send(new GRIP(6));
                requestedThermometerItem = true;
            }
            if (lastTemperatureRequest <= 0) {
                ClientPlayNetworking.send(new GRIP(5));
                lastTemperatureRequest = 25;
            } else {
                --lastTemperatureRequest;
            }
            // The temperature overlay is drawn every frame; only the thermometer HUD below depends
            // on the item.
            TemperatureOverlay.draw(ctx, ctx.method_51421(), ctx.method_51443(), ThermometerHUD.getTemperature());
            // Looked up from the registry on every frame by the id ThermometerHUD currently holds.
            class_1792 thermometerItem = class_7923.field_41178.method_10223(ThermometerHUD.getThermometerItemId());

            // With the option on, a thermometer anywhere in the inventory is enough; otherwise
            // only the two held stacks count.
            if (ModClientConfig.INSTANCE.renderTemperatureOverlayAlways){
                if (player.method_31548().method_7379(thermometerItem.method_7854())){
                    ThermometerHUD.draw(ctx, player);
                }
            } else {
                if (player.method_6047().method_31574(thermometerItem) || player.method_6079().method_31574(thermometerItem)) {
                    ThermometerHUD.draw(ctx, player);
                }
            }
        });
        HotbarOverlays.regAll();
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Returning here freezes the radius countdown while no player exists.
            if (client.field_1724 == null) return;
            if (lastRadiusRequest <= 0) {
                ClientPlayNetworking.send(new GRIP(4));
                lastRadiusRequest = 1200; //get radius per 1 minute
            } else {
                --lastRadiusRequest;
            }

            // Storm visuals run only when the player's world key equals this one fixed dimension
            // key.
            if (client.field_1724.method_5770().method_27983() == class_1937.field_25179) {
                // No storm check happens until a radius has been received, so no effects play on
                // an unset radius.
                if (ThermometerHUD.gotRadiusAtLeastOnce()) {
                    class_243 pos = client.field_1724.method_19538();
                    if (StormHandler.isInRadius(pos, ThermometerHUD.getStormRadius(), client.field_1687)) {
                        StormParticleEffect.visualizeInner(client.field_1687, client.field_1724.method_24515());
                        // Called again on every tick spent inside the radius, so the shake keeps
                        // going for as long as the player stays in.
                        ScreenShakeHandler.start(0.4f, 100, 0, false, false);
                    } else {
                        StormParticleEffect.visualizeAfar(client.field_1687, pos);
                    }
                }
            }
            // These updates run on every tick with a player, whatever the dimension.
            StormSoundManager.update();
            ScreenShakeHandler.update();
            ClientDiseaseManager.update();
            SkyFlashHandler.update();
            NightSkyHandler.update();
            if (client.field_1724.method_6047().method_31574(ModItems.NOTEBLOCK_GUITAR)
                    || client.field_1724.method_6079().method_31574(ModItems.NOTEBLOCK_GUITAR)
            ) {
                // The screen is reopened on each tick the key is held while a guitar is in either
                // hand.
                if (client.field_1690.field_1904.method_1434()) {
                    NoteblockGuitarScreen.open();
                }
            }

            if (isCrawlingAllowedOnServer) {
                boolean crawlIsToggleable = ClientGameOptions.crawlToggle.method_41753();
                // A change is sent on the tick after it is detected. Key input is ignored on that
                // tick, and sitting is cleared so both states are never held together. A crawl
                // ended by sitting is not sent: the sit already sent its own state.
                if (activelyCrawlingJustChanged) {
                    // Worked case: a crawling player presses sit. Sit turns on, crawl turns off
                    // and 1 is sent that same tick. On the next tick the changed crawl state sets
                    // the flag. On the tick after, crawl is false and sitting is true, so nothing
                    // more is sent.
                    if (activelyCrawling || !activelySitting) {
                        activelySitting = false;
                        ClientPlayNetworking.send(new MovementStatePayload(activelyCrawling ? 2 : 0));
                    }
                    activelyCrawlingJustChanged = false;
                } else {
                    if (crawlIsToggleable) {
                        if (ClientGameOptions.crawlKey.method_1436()) {
                            // Toggle mode: each fresh press flips the state.
                            activelyCrawling = !activelyCrawling;
                        }
                    } else {
                        // Hold mode: the key held means crawling, and release ends it unless a
                        // command forced the crawl.
                        if (!activelyCrawlingForceFromCommand) {
                            if (ClientGameOptions.crawlKey.method_1434()) {
                                activelyCrawling = true;
                            } else if (activelyCrawling) {
                                activelyCrawling = false;
                            }
                        }
                    }
                    // This compares against last tick's crawl state, not the key. A change made
                    // elsewhere, such as by the sit key or a command, is picked up too.
                    if (crawlKeyPressedLast != activelyCrawling) {
                        activelyCrawlingJustChanged = true;
                    }
                    crawlKeyPressedLast = activelyCrawling;
                }
            } else if (ClientGameOptions.crawlKey.method_1436()) {
                class_310.method_1551().field_1724.method_43496(class_2561.method_43471("text.kaban-central.crawling_disallowed"));
            }
            // Runs after the crawl block on every tick and sends at once, while a crawl change
            // waits one tick to be sent.
            if (ClientGameOptions.sitKey.method_1436()) {
                if (isSittingAllowedOnServer) {
                    activelySitting = !activelySitting;
                    activelyCrawling = false;
                    ClientPlayNetworking.send(new MovementStatePayload(activelySitting ? 1 : 0));
                } else {
                    class_310.method_1551().field_1724.method_43496(class_2561.method_43471("text.kaban-central.sitting_disallowed"));
                }
            }
        });
        ClientLifecycleEvents.CLIENT_STOPPING.register(client -> ModClientConfig.INSTANCE.save());
        // The built-in pack is registered only when the container with this mod id is found.
        FabricLoader.getInstance().getModContainer("kaban-central").ifPresent(modContainer -> {
            ResourceManagerHelper.registerBuiltinResourcePack(class_2960.method_60655("kaban-central", "mclive_sulfur"), modContainer, ResourcePackActivationType.NORMAL);
        });
        // On joining, the disease manager is initialized before the three GRIP requests are sent.
        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> {
            ClientDiseaseManager.initialize();
            ClientPlayNetworking.send(new GRIP(8));
            ClientPlayNetworking.send(new GRIP(9));
            ClientPlayNetworking.send(new GRIP(10));
        });
        // Resets the session state except both countdowns and activelyCrawlingForceFromCommand,
        // which carry over.
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> {
            requestedThermometerItem = false;
            activelyCrawling = false;
            activelySitting = false;
            activelyCrawlingJustChanged = false;
            crawlKeyPressedLast = false;
            isSittingAllowedOnServer = true;
            isCrawlingAllowedOnServer = true;
            coldifyBiomes = false;

            ClientDiseaseManager.reset();
            VeilSimpleLights.removeLights();
        });
        AlveVio.LOGGER.info("[KABAN_CLIENT]: Registered client callbacks");


        VeilSimpleLights.regAll();
        if (FabricLoader.getInstance().isModLoaded("accessories")) {
            AccessoriesCompat.regRenderers();
        }
        ModParticles.regAllRenderers();
        ModBlocks.regAllRenderers();
        ModClientPackets.regAll();
        ClientGameOptions.regAll();
        // This must follow ClientGameOptions.regAll so that the options exist before the config
        // values are copied into them.
        ClientGameOptions.crawlToggle.method_41748(ModClientConfig.INSTANCE.crawlToggleable);
        ClientGameOptions.sitToggle.method_41748(ModClientConfig.INSTANCE.sitOnBlockClick);

        // The predicate is the temperature divided by freeze time times 20. For example, freeze
        // time 30 gives 600, and temperature 300 gives 0.5. It is 0 when no entity is given.
        class_5272.method_27879(ModItems.THERMOMETER, class_2960.method_60655("kaban-central", "temperature"), (stack, world, entity, seed) -> {
            if (entity == null) {
                return 0;
            }
            return ((float) ThermometerHUD.getTemperature()) / (TemperatureOverlay.getFreezeTime() * 20);
        });
        class_5272.method_27879(ModItems.REDSTONE_FLASHLIGHT, class_2960.method_60655("kaban-central", "flashlight_on"), (stack, world, entity, seed) -> {
            // 1 when the component is true; an absent component defaults to false and gives 0.
            return stack.method_57825(ModItems.FLASHLIGHT_ON_COMPONENT, false) ? 1 : 0;
        });
        class_5272.method_27879(ModBlocks.CHISELED_SNOW.method_8389(), class_2960.method_60655("kaban-central", "variant"), (stack, world, entity, seed) -> {
            // Maps the variant to the predicate range: variant 3 gives 0.3, and an absent variant
            // gives 0.
            return stack.method_57825(ModItems.VARIANT, 0) / 10f;
        });

        if (UniversalCompat.isTrinketsLoaded()) {
            AlveVio.LOGGER.info("[KABAN_CLIENT]: Trinkets found");
            TrinketsCompat.regAllRenderers();
        }
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, access) -> ClientCommandHandler.regAll(dispatcher));
        ModEntities.regRenderers();

        ItemTooltipCallback.EVENT.register(new ObfuscatedItemTooltip());
        AlveVio.LOGGER.info("[KABAN]: Registered item predicates");
        AlveVio.LOGGER.info("[KABAN_CLIENT]: Client initialized");
    }
}

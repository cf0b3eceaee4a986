/*
 * Builds the server command tree with a bare "kaban" root, six branches under it (disease, event,
 * utils, fx, storm and sleep), and a separate "forgorMyHats" root. It also registers the three
 * custom argument types those branches parse. The executes lambdas read their Brigadier arguments
 * by node name. They then call a private helper or write straight into shared state: the ModCCA
 * player components, ModConfig.INSTANCE, ModWorldData.INSTANCE, the world rule holders,
 * StormSafeZoneHandler and SleepingHandler. Client effects go out as payloads through
 * ServerPlayNetworking, with seconds multiplied by 20. Chat replies usually depend on
 * sendCmdFeedback, and many handlers also log. regArgTypes has to run before regAll, because
 * regAll's tree parses those types.
 */
package ru.alvevio.common;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.fabricmc.fabric.api.command.v2.ArgumentTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_124;
import net.minecraft.class_1928;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2262;
import net.minecraft.class_2319;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.joml.Vector3f;

import ru.alvevio.AlveVio;
import ru.alvevio.advancement.ModAdvancements;
import ru.alvevio.cca.ModCCA;
import ru.alvevio.common.args.GrowRateArgumentType;
import ru.alvevio.common.args.SafeZoneTypeArgumentType;
import ru.alvevio.common.args.WhoCanSleepArgumentType;
import ru.alvevio.config.ModConfig;
import ru.alvevio.packets.all.ResponseDiseaseStagePayload;
import ru.alvevio.packets.all.ScreenShakePayload;
import ru.alvevio.packets.all.SkyFlashPayload;
import ru.alvevio.packets.all.StarAmountChangePayload;
import ru.alvevio.packets.all.types.GrowRate;
import ru.alvevio.util.GravityPurgeHandler;
import ru.alvevio.util.SleepingHandler;
import ru.alvevio.util.StormRadiusType;
import ru.alvevio.util.StormSafeZoneHandler;
import ru.alvevio.world.ModWorldData;

/**
 * Has only static members and no instance is ever made. State that must outlive a single command
 * call lives in the static alreadyForgorHats list or in the singletons and handlers the commands
 * write to. The private helpers take class_3222 arguments that can be null as the source, but they
 * never take a null target.
 */
public class ServerCommandHandler {

    /**
     * Reads intensity and duration from the context itself, so it can only be called from nodes
     * below both the "intensity" and "duration" arguments. The caller supplies the targets and the
     * rate. When the check below fails, nothing is sent and nothing is logged, yet the calling
     * node still returns 1.
     */
    private static void sendScreenShakePacket(CommandContext<class_2168> ctx, Collection<class_3222> targets, GrowRate rate) {
        double intensity = DoubleArgumentType.getDouble(ctx, "intensity");
        float dur = FloatArgumentType.getFloat(ctx, "duration");

        // The command nodes accept any double and any float, including zero and negatives, so only
        // this condition rejects them. Intensity 0.5 with duration -1 sends nothing. Intensity 2
        // with duration 1.5 passes.
        if (
                targets != null &&
                        !targets.isEmpty() &&
                        rate != null &&
                        intensity > 0d &&
                        dur > 0f
        ) {
            // GrowRate is mapped to an int for the payload. FADE gives -1 and GROW gives 1. Any
            // other value, such as the NONE passed when no rate is typed, leaves the 0 set here.
            int realRate = 0;

            switch (rate) {
                case FADE -> { realRate = -1; }
                case GROW -> { realRate = 1; }
            }
            // durations are given in seconds and sent in ticks
            ScreenShakePayload payload = new ScreenShakePayload(
                    intensity, (int) (20 * dur), realRate
            );

            // Logs the tick count computed above and not the typed seconds: a typed 1.5 appears as
            // 30. The rate is printed by its enum name.
            AlveVio.LOGGER.info("[KABAN]: Sent screen shake packets (duration: {}s, growRate:{})", (int) (20 * dur), rate);

            // One payload object is built and the same instance goes to each selected player. The
            // targets come from a multi-player selector, so a single command can shake several
            // screens.
            for (class_3222 target : targets) {
                ServerPlayNetworking.send(target, payload);
            }
        }
    }

    /**
     * Takes the three timings in seconds as parameters, because the skyFlash nodes fill in
     * defaults for any that are not typed. It reads the colour channels from the context, so every
     * caller must sit below colorR, colorG and colorB. Unlike the screen shake it has no validity
     * check. It broadcasts to every entry of method_9211().method_3760().method_14571() rather
     * than to a selector.
     */
    private static void sendSkyFlashPacket(CommandContext<class_2168> ctx, float fadeIn, float hold, float fadeOut, boolean onlyFadeTop) {
        // Each channel is capped at 1 but has no floor. A typed 1.7 is sent as 1.0, while a typed
        // -0.2 passes through unchanged because Math.min leaves it as it is.
        Vector3f color = new Vector3f(
                Math.min(1f, FloatArgumentType.getFloat(ctx, "colorR")),
                Math.min(1f, FloatArgumentType.getFloat(ctx, "colorG")),
                Math.min(1f, FloatArgumentType.getFloat(ctx, "colorB"))
        );

        // Each timing is multiplied by 20 and truncated by the int cast. The defaults 1, 1 and 0.5
        // become 20, 20 and 10 ticks. A typed 0.33 becomes 6, and any negative timing goes through
        // as a negative tick count.
        SkyFlashPayload payload = new SkyFlashPayload(
                color, (int) (20 * fadeIn), (int) (20 * hold), (int) (20 * fadeOut), onlyFadeTop
        );

        // Prints the truncated tick values that went into the payload, in the order hold, fadeIn,
        // fadeOut, which differs from the payload's argument order.
        AlveVio.LOGGER.info("[KABAN]: Sent sky flash packets (hold: {}s, fadeIn:{}s, fadeOut:{}s, onlyFadeTop:{})", (int) (20 * hold), (int) (20 * fadeIn), (int) (20 * fadeOut), onlyFadeTop);


        // The flash has no player argument, so each entry in this list receives the same payload.
        for (class_3222 target : ctx.getSource().method_9211().method_3760().method_14571()) {
            ServerPlayNetworking.send(target, payload);
        }
    }

    /**
     * Reads targetAmount and duration from the context and takes the two flags from the caller.
     * The caller passes false for smooth and true for holdAfterEnd when those optional arguments
     * are left out. Delivery uses the same list as the sky flash, so every entry gets the change.
     */
    private static void sendStarAmountChangePacket(CommandContext<class_2168> ctx, boolean smooth, boolean holdAfterEnd) {
        int targetAmount = IntegerArgumentType.getInteger(ctx, "targetAmount");
        float dur = FloatArgumentType.getFloat(ctx, "duration");

        // The nodes accept any int for targetAmount and any float for duration. A negative amount,
        // or a duration of zero or less, therefore ends here silently, while the calling node
        // still returns 1.
        if (targetAmount < 0 || dur <= 0f) {
            return;
        }

        // A duration of 2.5 seconds becomes 50 ticks. A very small positive duration such as 0.01
        // passes the check above but truncates to 0 ticks in the payload.
        StarAmountChangePayload payload = new StarAmountChangePayload(
                targetAmount, (int) (20 * dur), smooth, holdAfterEnd
        );

        // The log line holds the tick count and both flags. The target amount is not included, so
        // only the packet carries it.
        AlveVio.LOGGER.info("[KABAN]: Sent star amount change packets (duration: {}s, smooth:{}, holdAfterEnd:{})", (int) (20 * dur), smooth, holdAfterEnd);


        // Same broadcast as the sky flash: each entry in the list gets the same payload, with no
        // per-player filter and no reply to the source.
        for (class_3222 target : ctx.getSource().method_9211().method_3760().method_14571()) {
            ServerPlayNetworking.send(target, payload);
        }
    }

    /**
     * Decides whether a chat reply may be sent by reading the boolean class_1928.field_19400 from
     * the given world's method_8450() holder. Storm settings are read from and written to that
     * same holder. Callers pass the executing player's method_51469() world, so the answer follows
     * the world that player is in. It only gates the reply: the change itself and the log happen
     * either way.
     */
    private static boolean sendCmdFeedback(class_3218 world) {
        return world.method_8450().method_8355(class_1928.field_19400);
    }

    /**
     * Stores a disease stage in the target's PLAYER_DECEASE_COMPONENT. It then tells the source
     * player when feedback is on, logs the change, and sends the new stage to the target's client.
     * src is null when a console runs the form with a player argument. The store, log and packet
     * still happen in that case; only the reply is skipped.
     */
    private static void setDecease(class_3222 src, class_3222 target, int value) {
        // Only stages of 0 or more are stored. Both "set" nodes declare
        // IntegerArgumentType.integer(0), so typed values already meet this.
        if (value > -1) {
            // The component is written first, so the reply, the log and the payload all describe a
            // value that is already in place.
            ModCCA.PLAYER_DECEASE_COMPONENT.get(target).set(value);

            if (src != null) {
                // Feedback depends on the source player's world, not on the target's, which
                // matters when the two are in different worlds.
                if (sendCmdFeedback(src.method_51469())) {
                    // A stage of 0 uses the ".remove" key with only the target's name. Any other
                    // stage uses ".set" with both the name and the number, so stage 3 yields the
                    // ".set" text filled with the name and 3.
                    if (value != 0)
                    src.method_43496(class_2561.method_43469("command.kaban-central.disease.set", target.method_5477(), value));
                    else
                    src.method_43496(class_2561.method_43469("command.kaban-central.disease.set.remove", target.method_5477()));
                }
            }

            AlveVio.LOGGER.info("[KABAN]: {}'s deasese is now set to {}", target.method_5477(), value);

            // The payload goes to the target, not to the source. The target's client therefore
            // gets the stage even when an operator changed it from elsewhere or from a console.
            ResponseDiseaseStagePayload payload = new ResponseDiseaseStagePayload(value);
            ServerPlayNetworking.send(target, payload);
        }
        else {
            src.method_43496(class_2561.method_43471("command.kaban-central.disease.set.invalid").method_27692(class_124.field_1061));
        }
    }

    /**
     * Reads the target's disease stage and reports it to a player source when feedback is on;
     * otherwise only the log has it. Unlike setDecease it changes nothing and sends no payload.
     */
    private static void getDecease(class_3222 src, class_3222 target) {
        var stage = ModCCA.PLAYER_DECEASE_COMPONENT.get(target).get();
        if (src != null)
            if (sendCmdFeedback(src.method_51469())) {
                // Stages above 0 are reported with their number. Zero, and any lower value the
                // component might hold, uses the ".remove" text, so stage 2 reads as the ".get"
                // message with 2.
                if (stage > 0)
                    src.method_43496(class_2561.method_43469("command.kaban-central.disease.get", target.method_5477(), stage));
                else
                    src.method_43496(class_2561.method_43469("command.kaban-central.disease.get.remove", target.method_5477()));
            }

        // The log line is written for console sources too, and it is the only output a console
        // gets from this helper.
        AlveVio.LOGGER.info("[KABAN]: {}'s deasese is {}", target.method_5477(), stage);

    }

    /**
     * Reports the target's PLAYER_STORM_COMPONENT value, which the message calls ticks. The reply
     * is plain concatenated text rather than a translation key. Unlike the timer setters, it is
     * sent to a player source without checking sendCmdFeedback.
     */
    private static void getTimer(class_3222 src, class_3222 target) {

        int timer = ModCCA.PLAYER_STORM_COMPONENT.get(target).get();
        if (src != null)
            src.method_43496(class_2561.method_30163(target.method_5477().getString() + "'s timer is on "+ timer +" ticks"));
        AlveVio.LOGGER.info("[KABAN]: {}'s timer is on {} ticks", target.method_5477().getString(), timer);
    }

    /**
     * Stores value in the target's storm component and reads it back. The reply and log therefore
     * show what get() returns after set(), not the typed argument. value arrives autoboxed from
     * IntegerArgumentType.getInteger, and the "set" node requires at least 0.
     */
    private static void setTimer(class_3222 src, class_3222 target, Integer value) {
        ModCCA.PLAYER_STORM_COMPONENT.get(target).set(value);
        int timer = ModCCA.PLAYER_STORM_COMPONENT.get(target).get();
        if (src != null)
            if (sendCmdFeedback(src.method_51469()))
                src.method_43496(class_2561.method_30163(target.method_5477().getString() + "'s timer is now on "+ timer +" ticks"));
        AlveVio.LOGGER.info("[KABAN]: {}'s timer is now on {} ticks", target.method_5477().getString(), timer);
    }

    /**
     * Calls add() on the target's storm component and reports what get() returns afterwards. The
     * operator sees the stored result, whatever add() does with it. The "add" node requires a
     * value of 0 or more, so a negative argument never reaches this call.
     */
    private static void addTimer(class_3222 src, class_3222 target, Integer value) {
        ModCCA.PLAYER_STORM_COMPONENT.get(target).add(value);
        int timer = ModCCA.PLAYER_STORM_COMPONENT.get(target).get();
        if (src != null)
            if (sendCmdFeedback(src.method_51469()))
            src.method_43496(class_2561.method_30163(target.method_5477().getString() + "'s timer is now on "+ timer +" ticks"));
        AlveVio.LOGGER.info("[KABAN]: {}'s timer is now on {} ticks", target.method_5477().getString(), timer);
    }

    /**
     * Counterpart of addTimer built on subtract(). The reply again shows the value read back with
     * get() rather than a number computed here, so the component's own handling of the result
     * decides what is reported.
     */
    private static void subtractTimer(class_3222 src, class_3222 target, Integer value) {
        ModCCA.PLAYER_STORM_COMPONENT.get(target).subtract(value);
        int timer = ModCCA.PLAYER_STORM_COMPONENT.get(target).get();
        if (src != null)
        if (sendCmdFeedback(src.method_51469()))
            src.method_43496(class_2561.method_30163(target.method_5477().getString() + "'s timer is now on "+ timer +" ticks"));
        AlveVio.LOGGER.info("[KABAN]: {}'s timer is now on {} ticks", target.method_5477().getString(), timer);
    }

    /**
     * Registers GrowRateArgumentType, WhoCanSleepArgumentType and SafeZoneTypeArgumentType with
     * Fabric's ArgumentTypeRegistry under kaban-central ids. Each registration pairs an id, the
     * type's class and a serializer made by class_2319.method_41999 from the type's factory
     * method. The fx, storm and sleep branches built in regAll parse these types, so this
     * registration must already be done when that tree is used.
     */
    public static void regArgTypes() {
        ArgumentTypeRegistry.registerArgumentType(class_2960.method_60655("kaban-central", "grow_rate"), GrowRateArgumentType.class, class_2319.method_41999(GrowRateArgumentType::growRate));
        ArgumentTypeRegistry.registerArgumentType(class_2960.method_60655("kaban-central", "who_can_sleep"), WhoCanSleepArgumentType.class, class_2319.method_41999(WhoCanSleepArgumentType::whoCanSleep));
        ArgumentTypeRegistry.registerArgumentType(class_2960.method_60655("kaban-central", "safe_zone_type"), SafeZoneTypeArgumentType.class, class_2319.method_41999(SafeZoneTypeArgumentType::type));

        AlveVio.LOGGER.info("[KABAN]: Registered custom command argument types");

    }
    // players who already used /forgorMyHats
    static List<UUID> alreadyForgorHats = new ArrayList<>();

    /**
     * Registers both command roots on the given dispatcher. The kaban root is a single nested
     * builder expression. Every branch under it has a method_9259(2) requirement, while the bare
     * root and forgorMyHats have none. Each leaf reads its arguments by the names declared on the
     * nodes above it. Renaming a node therefore means renaming every matching getInteger,
     * getFloat, getDouble, getBool or getString call.
     */
    public static void regAll(CommandDispatcher<class_2168> dispatcher) {

        dispatcher.register(
                class_2170.method_9247("kaban")
                        .executes(ctx -> {
                            // Typing just "kaban" sends this fixed line to the source through
                            // method_45068, so a console sees it too. Nothing else happens.
                            ctx.getSource().method_45068(class_2561.method_43470("Woah there, buddy!"));
                            return 1;
                        })
                        .then(class_2170.method_9247("disease")
                                .requires(src -> src.method_9259(2))
                                .then(
                                        class_2170.method_9247("set")
                                                .then(
                                                        class_2170.method_9244("value", IntegerArgumentType.integer(0))
                                                                .executes(ctx -> {
                                                                    // Without a player argument, the executing player is
                                                                    // both the one told and the one changed; a non-player
                                                                    // source returns 0 and nothing changes.
                                                                    if (ctx.getSource().method_44023() == null) return 0;
                                                                    setDecease(
                                                                            ctx.getSource().method_44023(),
                                                                            ctx.getSource().method_44023(), IntegerArgumentType.getInteger(ctx, "value")
                                                                    );
                                                                    return 1;
                                                                })
                                                                .then(
                                                                        class_2170.method_9244("player", class_2186.method_9305())
                                                                                .executes(ctx -> {
                                                                                    // With a player argument the source may be a
                                                                                    // console. method_44023() then returns null and
                                                                                    // setDecease changes the target without any chat
                                                                                    // reply.
                                                                                    setDecease(
                                                                                            ctx.getSource().method_44023(),
                                                                                            class_2186.method_9315(ctx, "player"), IntegerArgumentType.getInteger(ctx, "value")
                                                                                    );
                                                                                    return 1;
                                                                                })
                                                                )
                                                )
                                )
                                .then(
                                        class_2170.method_9247("get")
                                                .executes(ctx -> {
                                                    // Without a player argument, the executing player
                                                    // reads their own stage; a non-player source returns 0.
                                                    if (ctx.getSource().method_44023() == null) return 0;
                                                    getDecease(
                                                            ctx.getSource().method_44023(),
                                                            ctx.getSource().method_44023()
                                                    );
                                                    return 1;
                                                })
                                                .then(
                                                        class_2170.method_9244("player", class_2186.method_9305())
                                                                .executes(ctx -> {
                                                                    // A console source reaches getDecease with a null
                                                                    // src, so the log is the only place the stage
                                                                    // appears.
                                                                    getDecease(
                                                                            ctx.getSource().method_44023(),
                                                                            class_2186.method_9315(ctx, "player")
                                                                    );
                                                                    return 1;
                                                                })
                                                )
                                )
                        )
                        .then(class_2170.method_9247("event").requires(src -> src.method_9259(2))
                                .then(class_2170.method_9247("gravityPurge")
                                        .then(class_2170.method_9244("seconds", IntegerArgumentType.integer(1))
                                                .then(class_2170.method_9244("gravity", DoubleArgumentType.doubleArg(0.001))
                                                        .executes(ctx -> {
                                                            // Passes the source's method_9225() world, the
                                                            // length in whole seconds and the gravity strength
                                                            // to GravityPurgeHandler.start. The nodes already
                                                            // require seconds of at least 1 and gravity of at
                                                            // least 0.001, for example 30 and 0.02.
                                                            GravityPurgeHandler.start(
                                                                    ctx.getSource().method_9225(),
                                                                    IntegerArgumentType.getInteger(ctx, "seconds"),
                                                                    DoubleArgumentType.getDouble(ctx, "gravity")
                                                            );

                                                            // Reads both arguments from the context again for
                                                            // the log. These are the same values that were just
                                                            // passed to start.
                                                            AlveVio.LOGGER.info("[KABAN]: Started gravity purge for {} seconds and with {} strength",
                                                                    IntegerArgumentType.getInteger(ctx, "seconds"),
                                                                    DoubleArgumentType.getDouble(ctx, "gravity")
                                                            );
                                                            return 1;
                                                        })
                                                )
                                        )
                                )
                                .then(class_2170.method_9247("allPortalsGoToVoid").then(class_2170.method_9244("value", BoolArgumentType.bool())
                                        .executes(ctx -> {
                                            // Only the field on ModConfig.INSTANCE changes; this
                                            // handler calls nothing that writes the config
                                            // anywhere.
                                            ModConfig.INSTANCE.allPortalsGoToVoid =
                                                    BoolArgumentType.getBool(ctx, "value");

                                            // The labelled block lets the feedback check leave
                                            // early with "break comm" while the log below still
                                            // runs. Without the label, the reply would need one
                                            // more nested if.
                                            comm:
                                            if (ctx.getSource().method_44023() != null) {
                                                if (!sendCmdFeedback(ctx.getSource().method_44023().method_51469()))
                                                    break comm;

                                                // The reply text is chosen from the value just
                                                // stored rather than from the argument, so it
                                                // reflects the field as it now stands.
                                                ctx.getSource().method_44023()
                                                        .method_43496(class_2561.method_30163(ModConfig.INSTANCE.allPortalsGoToVoid
                                                                ? "All nether portals now lead to void"
                                                                : "All nether portals now lead to real destinations"
                                                        ));
                                            }

                                            AlveVio.LOGGER.info("[KABAN]: All nether portals now {} lead to void",
                                                    ModConfig.INSTANCE.allPortalsGoToVoid
                                                            ? ""
                                                            : "don't"
                                            );

                                            // Returns 0 even after a successful change. The other
                                            // event toggles and the cursedAnchorPos and
                                            // cursedCrystalMessage handlers do the same, while
                                            // most other leaves return 1.
                                            return 0;
                                        })))
                                .then(class_2170.method_9247("netherPortalsOutOfRadiusBreak").then(class_2170.method_9244("value", BoolArgumentType.bool())
                                        .executes(ctx -> {
                                            // Same sequence as allPortalsGoToVoid, applied to
                                            // netherPortalsOutOfRadiusBreak: store in
                                            // ModConfig.INSTANCE, reply through the labelled block
                                            // when a player source has feedback on, log, and
                                            // return 0.
                                            ModConfig.INSTANCE.netherPortalsOutOfRadiusBreak =
                                                    BoolArgumentType.getBool(ctx, "value");

                                            comm:
                                            if (ctx.getSource().method_44023() != null) {
                                                if (!sendCmdFeedback(ctx.getSource().method_44023().method_51469()))
                                                    break comm;

                                                ctx.getSource().method_44023()
                                                        .method_43496(class_2561.method_30163(ModConfig.INSTANCE.netherPortalsOutOfRadiusBreak
                                                                ? "Portals outside of radius now will break"
                                                                : "Portals outside of radius now won't break"
                                                        ));
                                            }

                                            AlveVio.LOGGER.info("[KABAN]: Portals outside of radius now {} break",
                                                    ModConfig.INSTANCE.netherPortalsOutOfRadiusBreak
                                                            ? "will"
                                                            : "won't"
                                            );

                                            return 0;
                                        })))
                                .then(class_2170.method_9247("allNetherPortalsBreak").then(class_2170.method_9244("value", BoolArgumentType.bool())
                                        .executes(ctx -> {
                                            // Stores allNetherPortalsBreak in ModConfig.INSTANCE.
                                            // The reply and log describe it as portals that will
                                            // or won't try to break, using the value just stored.
                                            ModConfig.INSTANCE.allNetherPortalsBreak =
                                                    BoolArgumentType.getBool(ctx, "value");

                                            comm:
                                            if (ctx.getSource().method_44023() != null) {
                                                if (!sendCmdFeedback(ctx.getSource().method_44023().method_51469()))
                                                    break comm;

                                                ctx.getSource().method_44023()
                                                        .method_43496(class_2561.method_30163(ModConfig.INSTANCE.allNetherPortalsBreak
                                                                ? "All Nether portals will try to break now"
                                                                : "All Nether portals won't try to break now"
                                                        ));
                                            }

                                            AlveVio.LOGGER.info("[KABAN]: All Nether portals {} try to break now",
                                                    ModConfig.INSTANCE.allNetherPortalsBreak
                                                            ? "will"
                                                            : "won't"
                                            );
                                            return 0;
                                        })))
                                .then(class_2170.method_9247("netherStorm").then(class_2170.method_9244("value", BoolArgumentType.bool())
                                        .executes(ctx -> {
                                            // Toggles netherStormEnabled in ModConfig.INSTANCE
                                            // with the same store, reply, log and return-0
                                            // sequence as the other event switches.
                                            ModConfig.INSTANCE.netherStormEnabled =
                                                    BoolArgumentType.getBool(ctx, "value");

                                            comm:
                                            if (ctx.getSource().method_44023() != null) {
                                                if (!sendCmdFeedback(ctx.getSource().method_44023().method_51469()))
                                                    break comm;

                                                ctx.getSource().method_44023()
                                                        .method_43496(class_2561.method_30163(ModConfig.INSTANCE.netherStormEnabled
                                                                ? "The Storm is now in the Nether"
                                                                : "The Storm isn't now in the Nether"
                                                        ));
                                            }

                                            AlveVio.LOGGER.info("[KABAN]: The Storm is{} in the Nether now",
                                                    ModConfig.INSTANCE.netherStormEnabled
                                                            ? ""
                                                            : "n't"
                                            );

                                            return 0;
                                        })))
                                .then(class_2170.method_9247("cursedAnchorPos")
                                        .then(class_2170.method_9247("set").then(class_2170.method_9244("pos", class_2262.method_9698())
                                                .executes(ctx -> {
                                                    // The chained assignment stores the typed block
                                                    // position in ModWorldData.INSTANCE.cursedLinedPos
                                                    // and keeps it in p for the messages. method_80() on
                                                    // ModWorldData.INSTANCE follows right away, as it
                                                    // does after every change to that object and to the
                                                    // safe zones in this file.
                                                    class_2338 p = ModWorldData.INSTANCE.cursedLinedPos =
                                                            class_2262.method_48299(ctx, "pos");
                                                    ModWorldData.INSTANCE.method_80();

                                                    comm:
                                                    if (ctx.getSource().method_44023() != null) {
                                                        if (!sendCmdFeedback(ctx.getSource().method_44023().method_51469()))
                                                            break comm;

                                                        // The three coordinates come from method_10263(),
                                                        // method_10264() and method_10260() of p and are
                                                        // joined with single spaces, for example "10 64
                                                        // -20".
                                                        ctx.getSource().method_44023()
                                                                .method_43496(class_2561.method_30163("Cursed anchors are now linked to " +
                                                                        p.method_10263() + " " + p.method_10264() + " " + p.method_10260()
                                                                ));
                                                    }

                                                    AlveVio.LOGGER.info("[KABAN]: Cursed anchors are now linked to {} {} {}",
                                                            p.method_10263(), p.method_10264(), p.method_10260()
                                                    );

                                                    return 0;
                                                })))
                                        .then(class_2170.method_9247("get")
                                                .executes(ctx -> {
                                                    // Read-only counterpart of "set". It changes
                                                    // nothing, so it does not call method_80().
                                                    class_3222 src = ctx.getSource().method_44023();
                                                    class_2338 p = ModWorldData.INSTANCE.cursedLinedPos;

                                                    comm:
                                                    if (src != null) {
                                                        if (!sendCmdFeedback(src.method_51469()))
                                                            break comm;

                                                        src.method_43496(class_2561.method_30163("Cursed anchors are linked to " +
                                                                p.method_10263() + " " + p.method_10264() + " " + p.method_10260()
                                                        ));
                                                    }

                                                    AlveVio.LOGGER.info("[KABAN]: Cursed anchors are linked to {} {} {}",
                                                            p.method_10263(), p.method_10264(), p.method_10260()
                                                    );

                                                    return 0;
                                                })))
                                .then(class_2170.method_9247("cursedCrystalMessage")
                                        .then(class_2170.method_9247("set").then(class_2170.method_9244("message", StringArgumentType.string())
                                                .executes(ctx -> {
                                                    // StringArgumentType.string() accepts a single word
                                                    // or a quoted string, so a message containing spaces
                                                    // must be typed in quotes.
                                                    class_3222 src = ctx.getSource().method_44023();
                                                    // Stored in ModWorldData.INSTANCE.cursedMsg and kept
                                                    // in m for the reply and log. It is followed by
                                                    // method_80(), as the anchor position is.
                                                    String m = ModWorldData.INSTANCE.cursedMsg =
                                                            StringArgumentType.getString(ctx, "message");
                                                    ModWorldData.INSTANCE.method_80();

                                                    comm:
                                                    if (src != null) {
                                                        if (!sendCmdFeedback(src.method_51469()))
                                                            break comm;

                                                        // The reply and the log put the message in quotes,
                                                        // so leading or trailing spaces kept from a quoted
                                                        // argument stay visible.
                                                        src.method_43496(class_2561.method_30163("Cursed message is now \"" +
                                                                m + "\""));
                                                    }

                                                    AlveVio.LOGGER.info("[KABAN]: Cursed message is now \"{}\"", m);

                                                    return 0;
                                                })))
                                        .then(class_2170.method_9247("get")
                                                .executes(ctx -> {
                                                    // Read-only counterpart. It prints cursedMsg as
                                                    // stored, inside quotes, and does not call
                                                    // method_80().
                                                    class_3222 src = ctx.getSource().method_44023();
                                                    String m = ModWorldData.INSTANCE.cursedMsg;

                                                    comm:
                                                    if (src != null) {
                                                        if (!sendCmdFeedback(src.method_51469()))
                                                            break comm;

                                                        src.method_43496(class_2561.method_30163("Cursed message is \"" +
                                                                m + "\""));
                                                    }

                                                    AlveVio.LOGGER.info("[KABAN]: Cursed message is \"{}\"", m);

                                                    return 0;
                                                })))
                                )
                        .then(
                                class_2170.method_9247("utils").requires(src -> src.method_9259(2))
                                        .then(class_2170.method_9247("fixVoidAttributes")
                                                .then(class_2170.method_9244("players", class_2186.method_9308())
                                                        .executes(ctx -> {
                                                            // The selector allows several players, and each gets
                                                            // the same fixed calls in this order: method_5648,
                                                            // method_5684 and method_5803 with false, then
                                                            // field_7476 of method_31549() set to true, then
                                                            // method_7355(). Nothing is replied or logged, and
                                                            // the command returns 1.
                                                            for (class_3222 player : class_2186.method_9312(ctx, "players")) {
                                                                player.method_5648(false);
                                                                player.method_5684(false);
                                                                player.method_5803(false);

                                                                player.method_31549().field_7476 = true;
                                                                player.method_7355();
                                                            }
                                                            return 1;
                                                        })
                                                )
                                        )
                                        .then(class_2170.method_9247("amIInSafeZone")
                                                .executes(ctx -> {
                                                    // A console source gets -1, the only negative return
                                                    // in this tree.
                                                    if (ctx.getSource().method_44023() == null) return -1;

                                                    // Passes the player's method_19538() position to
                                                    // StormSafeZoneHandler.isInAnyZone and answers
                                                    // through the source. "n't" is inserted when the
                                                    // player is in no zone.
                                                    ctx.getSource().method_45068(class_2561.method_30163(String.format("You are%s in a safe zone", StormSafeZoneHandler.isInAnyZone(ctx.getSource().method_44023().method_19538()) ? "" : "n't")));
                                                    return 1;
                                                })
                                        )
                        )
                        .then(class_2170.method_9247("fx").requires(src -> src.method_9259(2))
                                .then(class_2170.method_9247("screenshake")
                                        .then(class_2170.method_9244("player", class_2186.method_9308())
                                                .then(class_2170.method_9244("intensity", DoubleArgumentType.doubleArg())
                                                        .then(class_2170.method_9244("duration", FloatArgumentType.floatArg())
                                                                .executes(ctx -> {
                                                                    // With no rate typed, GrowRate.NONE is passed, which
                                                                    // sendScreenShakePacket turns into a rate of 0.
                                                                    sendScreenShakePacket(
                                                                            ctx,
                                                                            class_2186.method_9312(ctx, "player"),
                                                                            GrowRate.NONE
                                                                    );
                                                                    return 1;
                                                                })
                                                                .then(class_2170.method_9244("rate", GrowRateArgumentType.growRate())
                                                                        .executes(ctx -> {
                                                                            // The typed rate is parsed by GrowRateArgumentType,
                                                                            // which must have been registered by regArgTypes
                                                                            // beforehand.
                                                                            sendScreenShakePacket(
                                                                                    ctx,
                                                                                    class_2186.method_9312(ctx, "player"),
                                                                                    GrowRateArgumentType.getGrowRate(ctx, "rate")
                                                                            );
                                                                            return 1;
                                                                        })
                                                                )
                                                        )
                                                )
                                        )
                                )
                                .then(class_2170.method_9247("skyFlash")
                                        .then(class_2170.method_9244("colorR", FloatArgumentType.floatArg())
                                                .then(class_2170.method_9244("colorG", FloatArgumentType.floatArg())
                                                        .then(class_2170.method_9244("colorB", FloatArgumentType.floatArg())
                                                                .executes(ctx -> {
                                                                    // With only the colour typed, fadeIn 1 s, hold 1 s,
                                                                    // fadeOut 0.5 s and onlyFadeTop false are used,
                                                                    // which become 20, 20 and 10 ticks.
                                                                    sendSkyFlashPacket(
                                                                            ctx,
                                                                            1f, 1f, 0.5f, false
                                                                    );
                                                                    return 1;
                                                                })
                                                                .then(class_2170.method_9244("fadeIn", FloatArgumentType.floatArg())
                                                                        .executes(ctx -> {
                                                                            // Each deeper node keeps the timings typed so far
                                                                            // and fills the rest with the same defaults. fadeIn
                                                                            // 2 alone gives 40, 20 and 10 ticks.
                                                                            sendSkyFlashPacket(
                                                                                    ctx,
                                                                                    FloatArgumentType.getFloat(ctx, "fadeIn"),
                                                                                    1f, 0.5f, false
                                                                            );
                                                                            return 1;
                                                                        })
                                                                        .then(class_2170.method_9244("hold", FloatArgumentType.floatArg())
                                                                                .executes(ctx -> {
                                                                                    // fadeIn and hold are typed; fadeOut stays 0.5 s and
                                                                                    // onlyFadeTop stays false.
                                                                                    sendSkyFlashPacket(
                                                                                            ctx,
                                                                                            FloatArgumentType.getFloat(ctx, "fadeIn"),
                                                                                            FloatArgumentType.getFloat(ctx, "hold"),
                                                                                            0.5f, false
                                                                                    );
                                                                                    return 1;
                                                                                })
                                                                                .then(class_2170.method_9244("fadeOut", FloatArgumentType.floatArg())
                                                                                        .executes(ctx -> {
                                                                                            // All three timings are typed; onlyFadeTop stays
                                                                                            // false until the last node gives it.
                                                                                            sendSkyFlashPacket(
                                                                                                    ctx,
                                                                                                    FloatArgumentType.getFloat(ctx, "fadeIn"),
                                                                                                    FloatArgumentType.getFloat(ctx, "hold"),
                                                                                                    FloatArgumentType.getFloat(ctx, "fadeOut"),
                                                                                                    false
                                                                                            );
                                                                                            return 1;
                                                                                        })
                                                                                        .then(class_2170.method_9244("onlyFadeTop", BoolArgumentType.bool())
                                                                                                .executes(ctx -> {
                                                                                                    // The full form: every timing and onlyFadeTop come
                                                                                                    // from the typed arguments.
                                                                                                    sendSkyFlashPacket(
                                                                                                            ctx,
                                                                                                            FloatArgumentType.getFloat(ctx, "fadeIn"),
                                                                                                            FloatArgumentType.getFloat(ctx, "hold"),
                                                                                                            FloatArgumentType.getFloat(ctx, "fadeOut"),
                                                                                                            BoolArgumentType.getBool(ctx, "onlyFadeTop")
                                                                                                    );
                                                                                                    return 1;
                                                                                                })
                                                                                        )
                                                                                )
                                                                        )
                                                                )
                                                        )
                                                )
                                        )
                                )
                                .then(class_2170.method_9247("stars")
                                        .then(class_2170.method_9247("amount")
                                                .then(class_2170.method_9244("targetAmount", IntegerArgumentType.integer())
                                                        .then(class_2170.method_9244("duration", FloatArgumentType.floatArg())
                                                                .executes(ctx -> {
                                                                    // Without the flags the change is not smooth and
                                                                    // holdAfterEnd is true.
                                                                    sendStarAmountChangePacket(ctx, false, true);
                                                                    return 1;
                                                                })
                                                                .then(class_2170.method_9244("smooth", BoolArgumentType.bool())
                                                                        .executes(ctx -> {
                                                                            // smooth is typed; holdAfterEnd still defaults to
                                                                            // true.
                                                                            sendStarAmountChangePacket(ctx, BoolArgumentType.getBool(ctx, "smooth"), true);
                                                                            return 1;
                                                                        })
                                                                        .then(class_2170.method_9244("holdAfterEnd", BoolArgumentType.bool())
                                                                                .executes(ctx -> {
                                                                                    // Both flags come from the arguments, so only this
                                                                                    // form can send holdAfterEnd as false.
                                                                                    sendStarAmountChangePacket(ctx, BoolArgumentType.getBool(ctx, "smooth"), BoolArgumentType.getBool(ctx, "holdAfterEnd"));
                                                                                    return 1;
                                                                                })
                                                                        )
                                                                )
                                                        )
                                                )
                                        )
                                )
                        )
                        .then(class_2170.method_9247("storm").requires(src -> src.method_9259(2))
                                .then(class_2170.method_9247("safeZones")
                                        .then(class_2170.method_9247("add")
                                                .then(class_2170.method_9244("center", class_2262.method_9698())
                                                        .then(class_2170.method_9244("radius", IntegerArgumentType.integer())
                                                                .executes(ctx -> {
                                                                    // The typed block position is turned into a
                                                                    // class_243 by method_46558() before it is stored.
                                                                    // The radius node accepts any int.
                                                                    class_243 center = class_2262.method_48299(ctx, "center").method_46558();
                                                                    int radius = IntegerArgumentType.getInteger(ctx, "radius");
                                                                    // Without a type argument, the zone is stored as
                                                                    // StormRadiusType.SPHERE.
                                                                    StormRadiusType type = StormRadiusType.SPHERE;
                                                                    StormSafeZoneHandler.add(center, type, radius);
                                                                    // method_80() on ModWorldData.INSTANCE follows the
                                                                    // add, as it does after remove and clear.
                                                                    ModWorldData.INSTANCE.method_80();

                                                                    // The number in this log is size() after the add, so
                                                                    // the first zone logs as #1. The list command
                                                                    // numbers zones from 0, and remove takes an id that
                                                                    // must be below size(), so that same zone is removed
                                                                    // with id 0.
                                                                    AlveVio.LOGGER.info("[KABAN_CENTRAL]: Added safe zone #{} at X:{} Y:{} Z:{} with radius {} and type {}", StormSafeZoneHandler.size(), center.field_1352, center.field_1351, center.field_1350, radius, type);

                                                                    return 1;
                                                                })
                                                                .then(class_2170.method_9244("type", SafeZoneTypeArgumentType.type())
                                                                        .executes(ctx -> {
                                                                            // Same as the branch above, except that the
                                                                            // StormRadiusType comes from the custom
                                                                            // SafeZoneTypeArgumentType argument.
                                                                            class_243 center = class_2262.method_48299(ctx, "center").method_46558();
                                                                            int radius = IntegerArgumentType.getInteger(ctx, "radius");
                                                                            StormRadiusType type = SafeZoneTypeArgumentType.getType(ctx, "type");
                                                                            StormSafeZoneHandler.add(center, type, radius);
                                                                            ModWorldData.INSTANCE.method_80();


                                                                            AlveVio.LOGGER.info("[KABAN_CENTRAL]: Added safe zone #{} at X:{} Y:{} Z:{} with radius {} and type {}", StormSafeZoneHandler.size(), center.field_1352, center.field_1351, center.field_1350, radius, type);

                                                                            return 1;
                                                                        })
                                                                )
                                                        )
                                                )
                                        )
                                        .then(class_2170.method_9247("remove")
                                                .then(class_2170.method_9244("id", IntegerArgumentType.integer())
                                                        .executes(ctx -> {
                                                            // An id equal to or above size() changes nothing and
                                                            // logs nothing, yet the command still returns 1.
                                                            // With three zones, id 3 is ignored while ids 0 to 2
                                                            // are removed.
                                                            int id = IntegerArgumentType.getInteger(ctx, "id");
                                                            if (id < StormSafeZoneHandler.size()) {
                                                                StormSafeZoneHandler.remove(id);
                                                                ModWorldData.INSTANCE.method_80();
                                                                AlveVio.LOGGER.info("[KABAN_CENTRAL]: Removed safe zone #{}", id);
                                                            }
                                                            return 1;
                                                        })
                                                )
                                        )
                                        .then(class_2170.method_9247("clear")
                                                .executes(ctx -> {
                                                    // The log reads size() before clear() is called, so
                                                    // it reports how many zones are being removed.
                                                    AlveVio.LOGGER.info("[KABAN_CENTRAL]: Removed #{} safe zones", StormSafeZoneHandler.size());
                                                    StormSafeZoneHandler.clear();
                                                    ModWorldData.INSTANCE.method_80();
                                                    return 1;
                                                })
                                        )
                                        .then(class_2170.method_9247("list")
                                                .executes(ctx -> {
                                                    // An AtomicInteger serves as the counter because a
                                                    // lambda cannot reassign a local int. It numbers
                                                    // zones from 0 in the order the stream produces
                                                    // them.
                                                    AtomicInteger id = new AtomicInteger();
                                                    StormSafeZoneHandler.stream().forEach(
                                                            z -> {
                                                                // Each zone goes to a player source as a chat line
                                                                // when feedback is on, and to the log in every case.
                                                                // A console therefore sees the list only in the log.
                                                                // The chat line formats the coordinates and radius
                                                                // with %f.
                                                                if (ctx.getSource().method_44023() != null)
                                                                    if (sendCmdFeedback(ctx.getSource().method_44023().method_51469()))
                                                                        ctx.getSource().method_44023().method_43496(
                                                                                class_2561.method_30163(
                                                                                        String.format(
                                                                                                "Safe zone #%d at X:%f Y:%f Z:%f with radius %f and type %s",
                                                                                                id.get(),
                                                                                                z.center().field_1352,
                                                                                                z.center().field_1351,
                                                                                                z.center().field_1350,
                                                                                                z.radius(), z.type().name())));


                                                                AlveVio.LOGGER.info("[KABAN_CENTRAL]: Safe zone #{} at X:{} Y:{} Z:{} with radius {} and type {}", id.get(), z.center().field_1352, z.center().field_1351, z.center().field_1350, z.radius(), z.type().name());

                                                                // The counter is incremented after both outputs, so
                                                                // the chat line and the log line for a zone show the
                                                                // same number.
                                                                id.getAndIncrement();
                                                            }
                                                    );


                                                    return 1;
                                                })
                                        )
                                )
                                .then(class_2170.method_9247("timer")
                                        .then(class_2170.method_9247("get")
                                                .executes(ctx -> {
                                                    // For the form without a player argument, a
                                                    // non-player source returns 0 with no output.
                                                    if (ctx.getSource() == null) return 0;
                                                    if (ctx.getSource().method_44023() == null) return 0;
                                                    getTimer(ctx.getSource().method_44023(), ctx.getSource().method_44023());
                                                    return 1;
                                                })
                                                .then(class_2170.method_9244("player", class_2186.method_9305())
                                                        .executes(ctx -> {
                                                            // With a player argument a console may run this
                                                            // form; getTimer then only logs.
                                                            getTimer(ctx.getSource().method_44023(), class_2186.method_9315(ctx, "player"));
                                                            return 1;
                                                        })
                                                )
                                        )
                                        .then(class_2170.method_9247("reset")
                                                .executes(ctx -> {
                                                    // A non-player source returns 1 here and nothing is
                                                    // reset. The other forms without a player argument
                                                    // return 0 in this case.
                                                    if (ctx.getSource().method_44023() == null) return 1;

                                                    // reset() is called on the component directly. The
                                                    // green reply is sent without consulting
                                                    // sendCmdFeedback, and the log follows.
                                                    ModCCA.PLAYER_STORM_COMPONENT.get(ctx.getSource().method_44023()).reset();
                                                    ctx.getSource().method_44023().method_43496(class_2561.method_43470("Your timer has been reset").method_27692(class_124.field_1060));

                                                    AlveVio.LOGGER.info("[KABAN]: {}'s timer has been reset", ctx.getSource().method_44023().method_5477().getString());
                                                    return 1;
                                                })
                                                .then(class_2170.method_9244("player", class_2186.method_9308())
                                                        .executes(ctx -> {
                                                            // The selector accepts several players. Each one is
                                                            // reset and logged, and a player source gets one
                                                            // reply line per target.
                                                            var players = class_2186.method_9312(ctx, "player");
                                                            if (players != null)
                                                                for (class_3222 player : players) {
                                                                    ModCCA.PLAYER_STORM_COMPONENT.get(player).reset();
                                                                    if (ctx.getSource().method_44023() != null)
                                                                    ctx.getSource().method_44023().method_43496(class_2561.method_43470(player.method_5477().getString() + "'s timer has been reset").method_27692(class_124.field_1060));
                                                                    AlveVio.LOGGER.info("[KABAN]: {}'s timer has been reset", player.method_5477().getString());
                                                                }
                                                            return 1;
                                                        })
                                                )
                                        )
                                        .then(class_2170.method_9247("set")
                                                .then(class_2170.method_9244("value", IntegerArgumentType.integer(0))
                                                        .executes(ctx -> {
                                                            // Form without a player argument: both checks return
                                                            // 0 before setTimer is reached when there is no
                                                            // player source.
                                                            if (ctx.getSource() == null) return 0;
                                                            if (ctx.getSource().method_44023() == null) return 0;
                                                            setTimer(ctx.getSource().method_44023(), ctx.getSource().method_44023(), IntegerArgumentType.getInteger(ctx, "value"));
                                                            return 1;
                                                        })
                                                        .then(class_2170.method_9244("player", class_2186.method_9305())
                                                                .executes(ctx -> {
                                                                    // Unlike add and subtract with a player argument,
                                                                    // set with a player argument still requires a player
                                                                    // source and returns 0 for a console.
                                                                    if (ctx.getSource().method_44023() == null) return 0;
                                                                    setTimer(ctx.getSource().method_44023(), class_2186.method_9315(ctx, "player"), IntegerArgumentType.getInteger(ctx, "value"));
                                                                    return 1;
                                                                })
                                                        )
                                                )
                                        )
                                        .then(class_2170.method_9247("add")
                                                .then(
                                                        class_2170.method_9244("value", IntegerArgumentType.integer(0))
                                                                .executes(ctx -> {
                                                                    if (ctx.getSource() == null) return 0;
                                                                    if (ctx.getSource().method_44023() == null) return 0;
                                                                    // The executing player is both the one told and the
                                                                    // one changed, just as in the set form above.
                                                                    addTimer(ctx.getSource().method_44023(), ctx.getSource().method_44023(), IntegerArgumentType.getInteger(ctx, "value"));
                                                                    return 1;
                                                                })
                                                                .then(
                                                                        class_2170.method_9244("player", class_2186.method_9305())
                                                                                .executes(ctx -> {
                                                                                    // A console may run this form; addTimer receives a
                                                                                    // null src, so only the log reports the new value.
                                                                                    if (ctx.getSource() == null) return 0;
                                                                                    addTimer(ctx.getSource().method_44023(), class_2186.method_9315(ctx, "player"), IntegerArgumentType.getInteger(ctx, "value"));
                                                                                    return 1;
                                                                                })
                                                                )
                                                )
                                        )
                                        .then(
                                                class_2170.method_9247("subtract")
                                                        .then(
                                                                class_2170.method_9244("value", IntegerArgumentType.integer(0))
                                                                        .executes(ctx -> {
                                                                            if (ctx.getSource() == null) return 0;
                                                                            if (ctx.getSource().method_44023() == null) return 0;
                                                                            // The executing player is both the one told and the
                                                                            // one changed; a value of 0 or more is passed to
                                                                            // subtract().
                                                                            subtractTimer(ctx.getSource().method_44023(), ctx.getSource().method_44023(), IntegerArgumentType.getInteger(ctx, "value"));
                                                                            return 1;
                                                                        })
                                                                        .then(
                                                                                class_2170.method_9244("player", class_2186.method_9305())
                                                                                        .executes(ctx -> {
                                                                                            if (ctx.getSource() == null) return 0;
                                                                                            // A console may run this form; subtractTimer
                                                                                            // receives a null src and only logs.
                                                                                            subtractTimer(ctx.getSource().method_44023(), class_2186.method_9315(ctx, "player"), IntegerArgumentType.getInteger(ctx, "value"));
                                                                                            return 1;
                                                                                        })
                                                                        )
                                                        )
                                        )
                                )
                                .then(class_2170.method_9247("setRadius")
                                        .then(class_2170.method_9244("radius", IntegerArgumentType.integer(0))
                                                .executes(
                                                        ctx -> {
                                                            // Writes STORM_RADIUS on the method_30002() world of
                                                            // method_9211() through method_35236, passing
                                                            // method_9211() as its second argument. The value
                                                            // must be 0 or more. The reply and the log reuse the
                                                            // typed argument, so 500 is reported as 500 blocks.
                                                            ctx.getSource().method_9211().method_30002().method_8450().method_20746(ModGameRules.STORM_RADIUS)
                                                                    .method_35236(IntegerArgumentType.getInteger(ctx, "radius"), ctx.getSource().method_9211());
                                                            if (ctx.getSource().method_44023() != null)
                                                                if (sendCmdFeedback(ctx.getSource().method_44023().method_51469()))
                                                                    ctx.getSource().method_44023().method_43496(class_2561.method_43470("Storm is now set to be " + IntegerArgumentType.getInteger(ctx, "radius") + " blocks away from spawn").method_27692(class_124.field_1060));
                                                            AlveVio.LOGGER.info("[KABAN]: Storm is now set to be {} blocks away from spawn", IntegerArgumentType.getInteger(ctx, "radius"));

                                                            return 1;
                                                        }
                                                ))
                                )
                                .then(class_2170.method_9247("setDifference")
                                        .then(class_2170.method_9247("cold")
                                                .then(class_2170.method_9244("radius", IntegerArgumentType.integer(0))
                                                        .executes(
                                                                ctx -> {
                                                                    // The stored value is a difference that StormHandler
                                                                    // subtracts from STORM_RADIUS for players in water.
                                                                    // With STORM_RADIUS at 500 and cold 50, the message
                                                                    // reports 450 blocks.
                                                                    ctx.getSource().method_9211().method_30002().method_8450().method_20746(ModGameRules.STORM_FREEZING_DIFFERENCE)
                                                                            .method_35236(IntegerArgumentType.getInteger(ctx, "radius"), ctx.getSource().method_9211());
                                                                    if (ctx.getSource().method_44023() != null)
                                                                        if (sendCmdFeedback(ctx.getSource().method_44023().method_51469()))
                                                                            ctx.getSource().method_44023().method_43496(class_2561.method_43470("Storm for players in water is now set to be " + (ModGameRules.getI(ctx.getSource().method_9225(), ModGameRules.STORM_RADIUS) - IntegerArgumentType.getInteger(ctx, "radius")) + " blocks away from spawn").method_27692(class_124.field_1060));
                                                                    // The logged total reads STORM_RADIUS through
                                                                    // ModGameRules.getI on the source's method_9225()
                                                                    // world. The difference itself was written through
                                                                    // method_30002().
                                                                    AlveVio.LOGGER.info("[KABAN]: Storm for players in water is now set to be {} blocks away from spawn", ModGameRules.getI(ctx.getSource().method_9225(), ModGameRules.STORM_RADIUS) - IntegerArgumentType.getInteger(ctx, "radius"));

                                                                    return 1;
                                                                }
                                                        )
                                                )
                                        )
                                        .then(class_2170.method_9247("heated")
                                                .then(class_2170.method_9244("radius", IntegerArgumentType.integer(0))
                                                        .executes(
                                                                ctx -> {
                                                                    // The heated difference is added on top of
                                                                    // STORM_RADIUS, so 500 plus 30 is reported as 530.
                                                                    ctx.getSource().method_9211().method_30002().method_8450().method_20746(ModGameRules.STORM_HEATED_DIFFERENCE)
                                                                            .method_35236(IntegerArgumentType.getInteger(ctx, "radius"), ctx.getSource().method_9211());
                                                                    if (ctx.getSource().method_44023() != null)
                                                                        if (sendCmdFeedback(ctx.getSource().method_44023().method_51469()))
                                                                            ctx.getSource().method_44023().method_43496(class_2561.method_43470("Storm for players with heated items is now set to be " + (ModGameRules.getI(ctx.getSource().method_9225(), ModGameRules.STORM_RADIUS) + IntegerArgumentType.getInteger(ctx, "radius")) + " blocks away from spawn").method_27692(class_124.field_1060));
                                                                    // As in the cold branch, the total reads
                                                                    // STORM_RADIUS through ModGameRules.getI on
                                                                    // method_9225() and adds the typed difference to it.
                                                                    AlveVio.LOGGER.info("[KABAN]: Storm for players with heated items is now set to be {} blocks away from spawn", ModGameRules.getI(ctx.getSource().method_9225(), ModGameRules.STORM_RADIUS) + IntegerArgumentType.getInteger(ctx, "radius"));

                                                                    return 1;
                                                                }
                                                        )
                                                )
                                        )
                                )
                                .then(class_2170.method_9247("getRadius")
                                        .executes(
                                                ctx -> {
                                                    // The reply reads the rule with method_20763() from
                                                    // the player's own method_51469() world. The log
                                                    // reads it from method_9211().method_30002(), so the
                                                    // two come from different holders whenever those
                                                    // worlds differ.
                                                    if (ctx.getSource().method_44023() != null)
                                                        if (sendCmdFeedback(ctx.getSource().method_44023().method_51469()))
                                                            ctx.getSource().method_44023().method_43496(class_2561.method_30163("Storm is set to be " + ctx.getSource().method_44023().method_51469().method_8450().method_20746(ModGameRules.STORM_RADIUS).method_20763() + " blocks away from spawn"));
                                                    AlveVio.LOGGER.info("[KABAN]: Storm is set to be {} blocks away from spawn", ctx.getSource().method_9211().method_30002().method_8450().method_20746(ModGameRules.STORM_RADIUS).method_20763());

                                                    return 1;
                                                }
                                        )
                                )
                                .then(class_2170.method_9247("getDifference")
                                        .then(class_2170.method_9247("cold")
                                                .executes(
                                                        ctx -> {
                                                            // The cold difference is sent to a player source
                                                            // without checking sendCmdFeedback. A console only
                                                            // gets the log line.
                                                            if (ctx.getSource().method_44023() != null)
                                                                ctx.getSource().method_44023().method_43496(class_2561.method_30163("Storm radius difference for freezing players is " + ctx.getSource().method_44023().method_51469().method_8450().method_20746(ModGameRules.STORM_FREEZING_DIFFERENCE).method_20763() + " blocks away from spawn"));
                                                            AlveVio.LOGGER.info("[KABAN]: Storm radius difference for freezing players is {}", ctx.getSource().method_9211().method_30002().method_8450().method_20746(ModGameRules.STORM_FREEZING_DIFFERENCE).method_20763());

                                                            return 1;
                                                        }
                                                )
                                        )
                                        .then(class_2170.method_9247("heated")
                                                .executes(
                                                        ctx -> {
                                                            // The heated difference is reported the same way as
                                                            // the cold one: an unconditional reply to a player
                                                            // source and a log line read from method_30002().
                                                            if (ctx.getSource().method_44023() != null)
                                                                ctx.getSource().method_44023().method_43496(class_2561.method_30163("Storm radius difference for heated players is " + ctx.getSource().method_44023().method_51469().method_8450().method_20746(ModGameRules.STORM_HEATED_DIFFERENCE).method_20763() + " blocks away from spawn"));
                                                            AlveVio.LOGGER.info("[KABAN]: Storm radius difference for heated players is {}", ctx.getSource().method_9211().method_30002().method_8450().method_20746(ModGameRules.STORM_HEATED_DIFFERENCE).method_20763());

                                                            return 1;
                                                        }
                                                )
                                        )
                                )
                                .then(class_2170.method_9247("setEffectApplyTime").requires(src -> src.method_9259(2))
                                        .then(class_2170.method_9247("slowness")
                                                .then(class_2170.method_9244("time", IntegerArgumentType.integer(-1))
                                                        .executes(
                                                                ctx -> {
                                                                    // The time node allows -1 and above. The value is
                                                                    // stored in
                                                                    // ModConfig.INSTANCE.applySlownessAfterSeconds,
                                                                    // which the reply calls seconds, and nothing is
                                                                    // logged.
                                                                    ModConfig.INSTANCE.applySlownessAfterSeconds =
                                                                            IntegerArgumentType.getInteger(ctx, "time");

                                                                    if (ctx.getSource().method_44023() != null)
                                                                    if (sendCmdFeedback(ctx.getSource().method_44023().method_51469()))
                                                                        ctx.getSource().method_44023().method_43496(class_2561.method_43470(
                                                                                "Player will get slowness after " +
                                                                                        IntegerArgumentType.getInteger(ctx, "time") + " seconds while in cold")
                                                                                .method_27692(class_124.field_1060));

                                                                    return 1;
                                                                }
                                                        )
                                                )
                                        )
                                        .then(class_2170.method_9247("blindness")
                                                .then(class_2170.method_9244("time", IntegerArgumentType.integer(-1))
                                                        .executes(
                                                                ctx -> {
                                                                    // Same store and reply pattern for
                                                                    // applyBlindnessAfterSeconds, with the same lower
                                                                    // bound of -1 and no log line.
                                                                    ModConfig.INSTANCE.applyBlindnessAfterSeconds =
                                                                            IntegerArgumentType.getInteger(ctx, "time");

                                                                    if (ctx.getSource().method_44023() != null)
                                                                    if (sendCmdFeedback(ctx.getSource().method_44023().method_51469()))
                                                                        ctx.getSource().method_44023().method_43496(class_2561.method_43470(
                                                                                "Player will get blindness after " +
                                                                                        IntegerArgumentType.getInteger(ctx, "time") + " seconds while in cold")
                                                                                .method_27692(class_124.field_1060));

                                                                    return 1;
                                                                }
                                                        )
                                                )
                                        )
                                        .then(class_2170.method_9247("freezing")
                                                .then(class_2170.method_9244("time", IntegerArgumentType.integer(-1))
                                                        .executes(
                                                                ctx -> {
                                                                    // Same store and reply pattern for
                                                                    // applyFreezingAfterSeconds; the reply calls it the
                                                                    // time before freezing starts.
                                                                    ModConfig.INSTANCE.applyFreezingAfterSeconds =
                                                                            IntegerArgumentType.getInteger(ctx, "time");

                                                                    if (ctx.getSource().method_44023() != null)
                                                                    if (sendCmdFeedback(ctx.getSource().method_44023().method_51469()))
                                                                        ctx.getSource().method_44023().method_43496(class_2561.method_43470(
                                                                                "Player will start freezing after " +
                                                                                        IntegerArgumentType.getInteger(ctx, "time") + " seconds while in cold")
                                                                                .method_27692(class_124.field_1060));

                                                                    return 1;
                                                                }
                                                        )
                                                )
                                        )
                                )
                                .then(class_2170.method_9247("getEffectApplyTime")
                                        .requires(src -> src.method_9259(2))
                                        .then(class_2170.method_9247("slowness")
                                                .executes(
                                                        ctx -> {
                                                            // The reply goes to the source, a console too, with no
                                                            // feedback check and no log.
                                                            ctx.getSource().method_45068(class_2561.method_30163("Player get slowness after " +
                                                                    ModConfig.INSTANCE.applySlownessAfterSeconds + " seconds while in cold"));

                                                            return 1;
                                                        }
                                                )
                                        )
                                        .then(class_2170.method_9247("blindness")
                                                .executes(
                                                        ctx -> {
                                                            // Reads applyBlindnessAfterSeconds and replies to
                                                            // any source, including a console, with no feedback
                                                            // check.
                                                            ctx.getSource().method_45068(class_2561.method_30163("Player get blindness after " +
                                                                    ModConfig.INSTANCE.applyBlindnessAfterSeconds + " seconds while in cold"));

                                                            return 1;
                                                        }
                                                )
                                        )
                                        .then(class_2170.method_9247("freezing")
                                                .executes(
                                                        ctx -> {
                                                            // Reads applyFreezingAfterSeconds and replies
                                                            // through method_45068, so a console sees it too.
                                                            ctx.getSource().method_45068(class_2561.method_30163("Player start freezing after " +
                                                                    ModConfig.INSTANCE.applyFreezingAfterSeconds + " seconds while in cold"));

                                                            return 1;
                                                        }
                                                )
                                        )
                                )
                                .then(class_2170.method_9247("ambientFreezing")
                                        .then(class_2170.method_9244("value", BoolArgumentType.bool()).requires(src -> src.method_9259(2))
                                                .executes(ctx -> {
                                                    // The rule is set on the source's world, unlike
                                                    // setRadius, which writes to method_30002().
                                                    // The permission check sits on the argument node,
                                                    // and the parent storm node already requires the
                                                    // same level.
                                                    ctx.getSource().method_9225().method_8450().method_20746(ModGameRules.STORM_AMBIENT)
                                                            .method_20758(BoolArgumentType.getBool(ctx, "value"), ctx.getSource().method_9211());

                                                    if (ctx.getSource().method_44023() != null)
                                                    if (sendCmdFeedback(ctx.getSource().method_44023().method_51469()))
                                                        ctx.getSource().method_44023().method_43496(class_2561.method_43470("Player now w" + (BoolArgumentType.getBool(ctx, "value") ? "ill" : "on't") + " freeze without even being in the storm")
                                                                .method_27692(class_124.field_1060));

                                                    return 1;
                                                })
                                        )
                                )
                        )


                        .then(class_2170.method_9247("sleep")
                                .requires(src -> src.method_9259(2))
                                .then(class_2170.method_9247("whoCanSleep")
                                        .executes(ctx -> {
                                            // With no target, SleepingHandler.whoCanSleep is set
                                            // back to NOT_DEASESED. The typed form sets whatever
                                            // WhoCanSleepArgumentType parses. Neither form replies
                                            // or logs.
                                            SleepingHandler.whoCanSleep = SleepingHandler.WhoCanSleep.NOT_DEASESED;
                                            return 1;
                                        })
                                        .then(class_2170.method_9244("target", WhoCanSleepArgumentType.whoCanSleep())
                                                .executes(ctx -> {
                                                    SleepingHandler.whoCanSleep = WhoCanSleepArgumentType.getWhoCanSleep(ctx, "target");
                                                    return 1;
                                                })
                                        )
                                )
                                .then(class_2170.method_9247("canSkipNight")
                                        .then(class_2170.method_9244("value", BoolArgumentType.bool())
                                                .executes(ctx -> {
                                                    // Stores the flag in the static
                                                    // SleepingHandler.canSkipTheNight; there is no reply
                                                    // and no log.
                                                    SleepingHandler.canSkipTheNight = BoolArgumentType.getBool(ctx, "value");
                                                    return 1;
                                                })
                                        )
                                )
                        )




        );

        // A second root with no method_9259 requirement, so any player can run it. It acts only
        // once for each UUID held in alreadyForgorHats.
        dispatcher.register(
                class_2170.method_9247("forgorMyHats")
                        .executes(ctx -> {
                            if (ctx.getSource().method_44023() == null) return 0;
                            // A repeat call shows the forgor_hats text and returns 0 without
                            // revoking again. The lookup is a linear contains on the list.
                            if (alreadyForgorHats.contains(ctx.getSource().method_44023().method_5667())) {
                                ctx.getSource().method_44023().method_43496(class_2561.method_43471("text.kaban-central.forgor_hats"));
                                return 0;
                            }
                            // The all_hats advancement is revoked before the UUID is recorded. The
                            // list lives only in this static field, so it starts empty each time
                            // the class is loaded.
                            ModAdvancements.revoke(ctx.getSource().method_44023(), class_2960.method_60655("kaban-central", "all_hats"));
                            alreadyForgorHats.add(ctx.getSource().method_44023().method_5667());
                            return 1;
                        })
        );


        // Logged after both dispatcher.register calls have returned.
        AlveVio.LOGGER.info("[KABAN]: Registered custom commands");
    }
}

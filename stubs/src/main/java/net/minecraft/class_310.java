// Stand-in for Minecraft's MinecraftClient (yarn client.MinecraftClient): only what this mod uses.
package net.minecraft;

import java.util.concurrent.Executor;

import foundry.veil.api.event.VeilRenderLevelStageEvent;
import foundry.veil.platform.VeilEventPlatform;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

/** The one client; the client host sets its world, player and interaction manager. Rendering only records the HUD. */
public class class_310 implements Executor {
    private static class_310 instance;
    public class_638 field_1687;
    public class_315 field_1690 = new class_315();
    public class_329 field_1705 = new class_329(this);
    public class_746 field_1724;
    public class_636 field_1761;
    public class_327 field_1772 = new class_327();
    public final class_309 field_1774 = new class_309();
    public class_437 field_1755;
    // Scaled window size: 854x480 at GUI scale 2.
    public int scaledWidth = 427, scaledHeight = 240;
    private final class_1144 soundManager = new class_1144();
    private final class_918 itemRenderer = new class_918();

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() { return instance; }

    public class_1144 method_1483() { return soundManager; }

    /** getItemRenderer */
    public class_918 method_1480() { return itemRenderer; }

    // Opens the screen and initializes it at the window size.
    public void method_1507(class_437 p0) {
        this.field_1755 = p0;
        if (p0 != null) p0.method_25423(this, scaledWidth, scaledHeight);
    }

    public class_634 method_1562() { return field_1724 == null ? null : field_1724.field_3944; }

    // There is one thread here: the task runs at once.
    @Override
    public void execute(Runnable task) { task.run(); }

    /** One client tick: a fresh particle list, the HUD, the sounds, then END_CLIENT_TICK. */
    public void tick() {
        if (field_1687 != null) field_1687.particles.clear();
        field_1705.tick();
        soundManager.tick();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    /** One frame: the world (Veil's render-stage listeners), then the HUD and the open screen drawn into a new recording DrawContext, returned. */
    public class_332 render() {
        class_332 context = new class_332(this);
        class_9779 tickCounter = new class_9779() { };
        if (field_1687 != null) {
            for (VeilRenderLevelStageEvent listener : VeilEventPlatform.RENDER_LEVEL_STAGE) {
                listener.onRenderLevelStage(VeilRenderLevelStageEvent.Stage.AFTER_LEVEL, null, null, null, null, null, field_1705.method_1738(), tickCounter, null, null);
            }
        }
        field_1705.method_1753(context, tickCounter);
        if (field_1755 != null) field_1755.method_25394(context, 0, 0, 0);
        return context;
    }
}

/*
 * Draws two full-screen layers whose alpha climbs one after the other as opacity rises, using the
 * hot or the cold texture set depending on the client config. freezeTime, set from outside through
 * setFreezeTime, decides how much opacity fills each layer. Each draw also counts down lastRequest
 * and sends a GRIP(3) packet when it reaches zero.
 */
package ru.alvevio.ui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_332;

import ru.alvevio.config.ModClientConfig;
import ru.alvevio.packets.all.GRIP;

public class TemperatureOverlay {
    private static final class_2960 OVERLAY_COLD1_TEXTURE = class_2960.method_60655("kaban-central", "textures/gui/cold_overlay.png");
    private static final class_2960 OVERLAY_COLD2_TEXTURE = class_2960.method_60655("kaban-central", "textures/gui/really_cold_overlay.png");
    private static final class_2960 OVERLAY_HOT1_TEXTURE = class_2960.method_60655("kaban-central", "textures/gui/hot_overlay.png");
    private static final class_2960 OVERLAY_HOT2_TEXTURE = class_2960.method_60655("kaban-central", "textures/gui/really_hot_overlay.png");

    /**
     * Starts at 1, so halfBlend is 10 until setFreezeTime changes it.
     */
    private static int freezeTime = 1;
    private static int lastRequest = 0;

    public static void setFreezeTime(int val) { freezeTime = val; }
    public static int getFreezeTime() { return freezeTime; }

    public static void draw(class_332 ctx, int w, int h, float opacity) {
        // GRIP(3) is sent only while lastRequest is 0. Setting it to 20*60 and counting down one a
        // frame sends it again every 1201 frames.
        if(lastRequest == 0) {
            ClientPlayNetworking.send(new GRIP(3));
            lastRequest = 20*60;
        } else {
            --lastRequest;
        }

        RenderSystem.enableBlend();
        // halfBlend is 10 × freezeTime. With freezeTime 1, an opacity of 5 gives the first layer
        // alpha 0.5 and the second 0; 15 gives 1 and 0.5; 20 or more gives both full alpha.
        float halfBlend = 20.0f * getFreezeTime() / 2.0f;
        ctx.method_51422(1.0f, 1.0f, 1.0f, Math.min(opacity / halfBlend, 1.0f));
        ctx.method_25290((ModClientConfig.INSTANCE.hotOverlayEnabled)? OVERLAY_HOT1_TEXTURE : OVERLAY_COLD1_TEXTURE, 0, 0, 0, 0, w, h, w, h);
        ctx.method_51422(1.0f, 1.0f, 1.0f, Math.min(Math.max((opacity - halfBlend) / halfBlend, 0), 1.0f));
        ctx.method_25290((ModClientConfig.INSTANCE.hotOverlayEnabled)? OVERLAY_HOT2_TEXTURE : OVERLAY_COLD2_TEXTURE, 0, 0, 0, 0, w, h, w, h);
        // Resets the shader colour so later drawing is not tinted or faded by the last alpha.
        ctx.method_51422(1.0f, 1.0f, 1.0f, 1.0f);

        RenderSystem.disableBlend();
    }
}

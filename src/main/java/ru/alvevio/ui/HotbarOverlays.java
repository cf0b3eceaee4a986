/*
 * Draws an extra row of ten icons above the hotbar while the player has the GLUTTONY effect,
 * filling each icon from the player's food level. HotbarOverlay adapts the two-argument render
 * callback into a render call that has the hotbar's screen bounds already worked out, after
 * shouldRender lets it through. GluttonyOverlay is used through its shared INSTANCE and only does
 * the drawing.
 */
package ru.alvevio.ui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9080;
import net.minecraft.class_9779;

import ru.alvevio.effect.ModStatusEffects;

@Environment(EnvType.CLIENT)
public class HotbarOverlays {

    public static void regAll() {
    }

    public static final class_2960 GLUTTONY_ICONS = class_2960.method_60655("kaban-central", "textures/gui/hud/gluttony.png");

    /**
     * Base for hotbar overlays, which turns the callback into a render call given left and right
     * edges 91 pixels either side of the screen centre. For example, a 400-pixel-wide screen gives
     * left 109 and right 291.
     */
    public static abstract class HotbarOverlay implements class_9080.class_9081 {

        public HotbarOverlay() {

        }

        public abstract void render(class_310 mc, class_1657 player, class_332 ctx, int left, int right, int bottom, int ticks);

        @Override
        public void render(class_332 ctx, class_9779 deltaTracker) {
            class_310 client = class_310.method_1551();
            if (!shouldRender(client, client.field_1724, ctx)) return;
            render(client, client.field_1724, ctx, ctx.method_51421() / 2 - 91, ctx.method_51421() / 2 + 91, ctx.method_51443(), client.field_1705.method_1738());
        }

        public boolean shouldRender(class_310 minecraft, class_1657 player, class_332 ctx) {
            // Drawing only goes ahead when a player exists, the field_1842 option is off, and
            // field_1761 is present and its method_2908 check passes.
            return player != null && !minecraft.field_1690.field_1842 && minecraft.field_1761 != null && minecraft.field_1761.method_2908();
        }
    }

    public static class GluttonyOverlay extends HotbarOverlay {
        public static GluttonyOverlay INSTANCE = new GluttonyOverlay();

        @Override
        public void render(class_310 mc, class_1657 player, class_332 ctx, int left, int right, int bottom, int ticks) {
            if (!player.method_6059(ModStatusEffects.GLUTTONY))
                return;

            int foodLevel = player.method_7344().method_7586();

            // The row sits 39 pixels above the bottom of the screen.
            int top = bottom - 39;
            RenderSystem.enableBlend();
            for (int j = 0; j < 10; j++) {
                // Icons go from right to left, 8 pixels apart, so they overlap by one pixel; j = 0
                // sits at right - 9.
                int x = right - j * 8 - 9;
                int y = top;

                ctx.method_25302(GLUTTONY_ICONS, x, y, 0, 0, 9, 9);

                // Each icon stands for two food points. With foodLevel 7, j = 2 gives 1.5 (full
                // icon, u = 18), j = 3 gives 0.5 (half icon, u = 9), and j = 4 gives -0.5, which
                // leaves only the background icon.
                float effectiveHungerOfBar = foodLevel / 2F - j;
                if (effectiveHungerOfBar >= 1) {
                    ctx.method_25302(GLUTTONY_ICONS, x, y, 18, 0, 9, 9);
                } else if (effectiveHungerOfBar >= 0.5) {
                    ctx.method_25302(GLUTTONY_ICONS, x, y, 9, 0, 9, 9);
                }
            }
            RenderSystem.disableBlend();
        }

    }
}

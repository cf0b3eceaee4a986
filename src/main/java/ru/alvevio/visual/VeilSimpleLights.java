/*
 * Gives each player in the client world who holds a flashlight-tagged item a Veil area light,
 * placed near the hand and aimed where the player looks. regAll registers a render-stage callback
 * that passes every player to tickFlashlights, which creates, updates or frees that player's light
 * in AREA_LIGHTS. The callback then frees lights for players no longer listed. removeLights frees
 * every handle and empties the map, and lights come back only when the callback creates them
 * again.
 */
package ru.alvevio.visual;

import foundry.veil.api.client.render.VeilRenderSystem;
import foundry.veil.api.client.render.light.data.AreaLightData;
import foundry.veil.api.client.render.light.renderer.LightRenderHandle;
import foundry.veil.platform.VeilEventPlatform;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_742;
import net.minecraft.class_9779;

import org.joml.Quaterniond;

import ru.alvevio.AlveVio;
import ru.alvevio.common.ModTags;
import ru.alvevio.config.ModClientConfig;
import ru.alvevio.item.ModItems;

public class VeilSimpleLights {
    /**
     * One light handle per player, keyed by player.method_5628(). Entries leave only through the
     * else branch below, the render-stage callback (players gone from the world) or removeLights().
     */
    private static HashMap<Integer, LightRenderHandle<AreaLightData>> AREA_LIGHTS = new HashMap<>();

    public static void regAll() {
        VeilEventPlatform.INSTANCE.onVeilRenderLevelStage((stage, worldRenderer, immediate, matrixStack, frustumMat, projMat, renderTick, deltaTick, camera, frustum) -> {
            // When lights are switched off in the config, neither ticking nor pruning runs, so
            // existing handles stay in the map.
            if (!ModClientConfig.INSTANCE.renderVeilLightSources) {
                return;
            }
            var players = class_310.method_1551().field_1687.method_18456();
            for (class_742 player : players) {
                tickFlashlights(player, deltaTick);
            }
            // A player no longer in the world (logged off, removed after death, out of range) gets
            // no tick above, so its light is freed here.
            AREA_LIGHTS.entrySet().removeIf(light -> {
                if (players.stream().anyMatch(p -> p.method_5628() == light.getKey())) return false;
                light.getValue().free();
                return true;
            });
        });
    }

    public static void removeLights() {
        for (Map.Entry<Integer, LightRenderHandle<AreaLightData>> light : AREA_LIGHTS.entrySet()) {
            light.getValue().free();
        }
        AREA_LIGHTS.clear();
    }

    private static void tickFlashlights(class_1657 player, class_9779 deltaTick) {
        if (!ModClientConfig.INSTANCE.renderVeilLightSources){
            return;
        }
        if (player.method_6047().method_31573(ModTags.FLASHLIGHT_ITEMS) || player.method_6079().method_31573(ModTags.FLASHLIGHT_ITEMS)) {
            // The main hand wins when both hands hold a tagged item.
            class_1799 stack = player.method_5998(player.method_6047().method_31573(ModTags.FLASHLIGHT_ITEMS) ? class_1268.field_5808 : class_1268.field_5810);
            LightRenderHandle<AreaLightData> light = null;
            if (AREA_LIGHTS.containsKey(player.method_5628())) {
                light = AREA_LIGHTS.get(player.method_5628());
            } else {
                AlveVio.LOGGER.info("[VEIL_FLASHLIGHTS]: Created new flashlight");
                var areaLight = VeilRenderSystem.renderer().getLightRenderer().addLight(new AreaLightData());
                areaLight.getLightData().setColor(0.965f, 0.51f, 0.431f);
                areaLight.getLightData().setBrightness(1.0f);
                areaLight.getLightData().setDistance(30);
                areaLight.getLightData().setAngle(1);
                AREA_LIGHTS.put(player.method_5628(), areaLight);
                light = areaLight;
            }

            // An off flashlight keeps its handle at brightness 0, so toggling never creates or
            // frees a light.
            if (stack.method_57825(ModItems.FLASHLIGHT_ON_COMPONENT, false)) {
                light.getLightData().setBrightness(1);
            }
            else {
                light.getLightData().setBrightness(0);
            }

            boolean flashlight3d = ModClientConfig.INSTANCE.flashlight3d;
            // Only this specific item in the off hand flips the side offset; other tagged items
            // use the main-hand side.
            boolean inOffHand = player.method_6079().method_31574(ModItems.REDSTONE_FLASHLIGHT);

            // The yaw direction (cos, 0, sin) is turned a quarter turn by rotateY, which gives (0,
            // 0, -1) at yaw 0. That vector is then scaled by -0.5 in 3D mode or by 1 otherwise.
            class_243 forward = rotateY(Math.PI / 2, new class_243(Math.cos(Math.toRadians(player.method_36454())), 0, Math.sin(Math.toRadians(player.method_36454()))).method_1021(flashlight3d ? -0.5 : 1));
            // Height starts at 1.35 in 3D mode or 1 otherwise, minus 0.3 and minus 1 when the two
            // player flags are set. At yaw 0 without 3D, the side term is 0.8 forward and the last
            // term 0.2 back, so the light sits 0.6 along -Z. In 3D with the main hand it ends at x
            // 0.15, z -0.1.
            class_243 posVec = player.method_19538().method_1031(
            0,
            (flashlight3d ? 1.35F : 1) - (player.method_5715() ? 0.3F : 0) - (player.method_20448() ? 1 : 0),
            0).method_1019(rotateY(Math.PI / 2 * (inOffHand ? -1 : 1) * (flashlight3d ? 1 : 0), forward.method_1021(flashlight3d ? 0.3 : 0.8))).method_1019(forward.method_1021(-0.2));
            light.getLightData().getPosition().set(posVec.field_1352, posVec.field_1351, posVec.field_1350);
            class_241 rotVec = new class_241((float) Math.toRadians(-(player.method_36455())), (float) Math.toRadians(player.method_36454()));
            // The method_36455 angle is negated, and both angles go to rotateXYZ with no rotation
            // about Z.
            light.getLightData().getOrientation().set(new Quaterniond().rotateXYZ(rotVec.field_1343, rotVec.field_1342, 0));
        } else {
            //Free if item is no longer in use
            if (AREA_LIGHTS.containsKey(player.method_5628())) {
                LightRenderHandle<AreaLightData> areaLight = AREA_LIGHTS.get(player.method_5628());
                AREA_LIGHTS.remove(player.method_5628());
                areaLight.free();
                AlveVio.LOGGER.info("[VEIL_FLASHLIGHTS]: Removed flashlight light");
            }
        }
    }
    /**
     * Rotates about the Y axis; angle π/2 maps (x, y, z) to (z, y, -x) up to rounding, and angle 0
     * returns the same vector.
     */
    private static class_243 rotateY(double angle, class_243 original) {
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);

        return new class_243(
                original.field_1350 * sin + original.field_1352 * cos,
                original.field_1351,
                original.field_1350 * cos - original.field_1352 * sin
        );
    }
}

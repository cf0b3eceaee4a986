/*
 * Rewrites where the class_2423 portal block sends an entity, after the original target has been
 * computed. Leaving a world whose dimension type id is kaban-central:void_type restores the
 * player's state and returns them to the stored entry point. Entering from a portal outside the
 * storm radius, or from any portal when allPortalsGoToVoid is set, sends a player to the void
 * world. The player's void component carries state between the two trips: inVoid, fromOverworld
 * and enterPos are written on entry and read on exit. Non-players, and players whose destination
 * is not changed, keep the original target.
 */
package ru.alvevio.mixin.alternation;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import java.util.Objects;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2423;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5454;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

import ru.alvevio.cca.ModCCA;
import ru.alvevio.cca.entity.i.IPlayerVoidComponent;
import ru.alvevio.common.ModGameRules;
import ru.alvevio.config.ModConfig;
import ru.alvevio.util.StormHandler;
import ru.alvevio.world.ModWorldData;
import ru.alvevio.world.dimension.ModDimensions;

@Mixin(class_2423.class)
public class VoidPortalMixin {

    @ModifyReturnValue(method = "method_60770(Lnet/minecraft/class_3218;Lnet/minecraft/class_1297;Lnet/minecraft/class_2338;)Lnet/minecraft/class_5454;", at = @At("RETURN"))
    private class_5454 kc$slightlySuspiciousPortalBehaviour(class_5454 original, class_3218 world, class_1297 entity, class_2338 pos) {
        // The dimension type is checked by its id string. Leaving a void-type world undoes what
        // entering sets up below.
        if (entity.method_37908().method_40134().method_55840().equals("kaban-central:void_type")) {
            // Non-players leaving the void keep the original target with nothing reset.
            if (entity instanceof class_3222 player) {
                IPlayerVoidComponent voidComponent = ModCCA.PLAYER_VOID_COMPONENT.get(player);
                voidComponent.setInVoid(false);

                // These three setters get false here and true on entry, and the
                // class_1294.field_5905 effect added on entry is removed.
                player.method_5648(false);
                player.method_5684(false);
                player.method_5803(false);
                player.method_6016(class_1294.field_5905);
                // Sets field_7476 back to true for every player, then calls method_7355, as the
                // entry path also does after changing abilities.
                player.method_31549().field_7476 = true;
                player.method_7355();

                class_243 enterPos = voidComponent.getEnterPos();
                // With no stored entry point the player falls back to the original target;
                // otherwise they return to it in the server's method_30002 world when
                // fromOverworld is set, else in class_1937.field_25180, keeping the original
                // target's other fields.
                if (enterPos != null)
                    return new class_5454(
                        voidComponent.getFromOverworld() ? world.method_8503().method_30002() : world.method_8503().method_3847(class_1937.field_25180),
                        enterPos,
                        original.comp_2822(),
                        original.comp_2823(),
                        original.comp_2824(),
                        original.comp_2864()
                    );
            }
            return original;
        }

        // The storm radius comes from a game rule read on the server's method_30002 world.
        double rad = ModGameRules.getI(world.method_8503().method_30002(), ModGameRules.STORM_RADIUS);
        // The storm centre is the spawn point in an overworld-typed world and the origin in any
        // other.
        class_243 spawn = world.method_40134().method_55840().equals("minecraft:overworld") ? world.method_43126().method_46558() : class_243.field_1353;
        class_243 portalPos = pos.method_46558();

        if (world.method_27983().equals(class_1937.field_25180)) {
            // In class_1937.field_25180 the radius is divided by 8, e.g. a rule of 800 gives 100,
            // while portalPos stays in that world's own coordinates.
            rad /= 8;
        }


        if ((StormHandler.outsideOfStorm(portalPos, spawn, rad) ||
                ModConfig.INSTANCE.allPortalsGoToVoid)
                && entity instanceof class_3222 player) {
            // If the void world is not loaded, the original target is kept.
            class_3218 voidWorld = world.method_8503().method_3847(ModDimensions.VOID_WORLD_KEY);
            if (voidWorld != null) {
                ModWorldData voidData = ModWorldData.INSTANCE;

                // The frame is built once per ModWorldData instance; setting the flag and calling
                // method_80 makes later entries skip generation.
                if (!voidData.portalPresent) {
                    generatePortal(voidWorld);
                    voidData.portalPresent = true;
                    voidData.method_80();
                }

                IPlayerVoidComponent voidComponent = ModCCA.PLAYER_VOID_COMPONENT.get(player);
                voidComponent.setInVoid(true);
                // fromOverworld is decided by the dimension type id of the world being left, and
                // the exit path reads it back to choose the return world.
                voidComponent.setFromOverworld(Objects.equals(player.method_37908().method_40134().method_55840(), "minecraft:overworld"));
                // The stored entry point is the position method_46558 derives from the portal
                // block used.
                voidComponent.setEnterPos(pos.method_46558());

                player.method_5648(true);
                player.method_5684(true);
                player.method_5803(true);
                // Duration -1 and amplifier 0; the exit path removes this effect.
                player.method_6092(new class_1293(class_1294.field_5905, -1, 0, true, false, false));
                // Players for whom method_7337 is true keep field_7476; others get false until the
                // exit path sets it to true.
                if (!player.method_7337())
                    player.method_31549().field_7476 = false;
                player.method_7355();
                // Arrival is at a fixed point, the middle of the portal's opening on the frame's
                // bottom row, with zero velocity and pitch 0, keeping the player's yaw.
                return new class_5454(
                        voidWorld,
                        new class_243(-1, 1, 0.5),
                        class_243.field_1353,
                        player.method_36454(),
                        0,
                        class_5454.field_52246.then(e -> {})
                );
            }
        }
        return original;
    }

    @Unique
    private static void generatePortal(class_3218 world) {
        // Builds a frame in the x-y plane at z 0: a bottom row at x -3..0, y 0, columns at x 0 and
        // -3 for y 1..3, and a top row at y 4, leaving a 2-wide, 3-high opening at x -2..-1, y
        // 1..3.
        class_2338 center = new class_2338(0, 0, 0);
        // Blocks are placed without checking what is already there, so a second call would
        // overwrite this area; the once-only flag in the caller prevents that.
        world.method_8501(center.method_10069(0, 0, 0), class_2246.field_10540.method_9564());
        world.method_8501(center.method_10069(-1, 0, 0), class_2246.field_10540.method_9564());
        world.method_8501(center.method_10069(-2, 0, 0), class_2246.field_10540.method_9564());
        world.method_8501(center.method_10069(-3, 0, 0), class_2246.field_10540.method_9564());

        // Side walls (vertical, y=1 to 3)
        for (int i = 1; i < 4; i++) {
            world.method_8501(center.method_10069(0, i, 0), class_2246.field_10540.method_9564());
            world.method_8501(center.method_10069(-3, i, 0), class_2246.field_10540.method_9564());
        }
        // Top layer
        world.method_8501(center.method_10069(0, 4, 0), class_2246.field_10540.method_9564());
        world.method_8501(center.method_10069(-1, 4, 0), class_2246.field_10540.method_9564());
        world.method_8501(center.method_10069(-2, 4, 0), class_2246.field_10540.method_9564());
        world.method_8501(center.method_10069(-3, 4, 0), class_2246.field_10540.method_9564());

        // NETHER PORTAL HERE
        for (int i = 1; i < 4; i++) {
            // Fills the opening with portal blocks along the X axis; the arrival point (-1, 1,
            // 0.5) lies inside this opening.
            world.method_8501(center.method_10069(-1, i, 0), class_2246.field_10316.method_9564().method_11657(class_2423.field_11310, class_2350.class_2351.field_11048));
            world.method_8501(center.method_10069(-2, i, 0), class_2246.field_10316.method_9564().method_11657(class_2423.field_11310, class_2350.class_2351.field_11048));
        }
    }
}

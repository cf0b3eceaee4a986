/*
 * Spawns storm particles on the client around a circle whose radius comes from
 * ThermometerHUD.getStormRadius and whose center is taken from world.method_43126. visualizeAfar
 * rings the edge with 50 outer particles that either stand still or move along the circle.
 * visualizeInner scatters 10 inner particles near a position and pushes them horizontally toward
 * the center column. Each method returns early when its ModClientConfig switch is off.
 */
package ru.alvevio.visual;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_638;

import ru.alvevio.config.ModClientConfig;
import ru.alvevio.ui.ThermometerHUD;

@Environment(EnvType.CLIENT)
public class StormParticleEffect {
    static class_2394 innerEffect = class_2398.field_28013;
    static class_2394 outerEffect = class_2398.field_11204;

    public static void visualizeAfar(class_638 world, class_243 pos) {
        if (!ModClientConfig.INSTANCE.stormOuterEnabled){
            return;
        }
        class_243 center = world.method_43126().method_46558();
        double rad = ThermometerHUD.getStormRadius();
        // One base height per call, from 2 below to 14 above pos.y; each particle then adds its
        // own upward jitter.
        double height = pos.field_1351 + (Math.random() * 16 - 2);

        for (int i = 0; i < 50; i++) {
            double angle = Math.random() * 2 * Math.PI;
            // Spawn distance is 5 to 10 blocks beyond the radius.
            double spawnRad = rad + 5 + Math.random() * 5;

            double offX = spawnRad * Math.cos(angle);
            double offZ = spawnRad * Math.sin(angle);

            double spawnX = center.field_1352 + offX;
            double spawnZ = center.field_1350 + offZ;

            if (!ModClientConfig.INSTANCE.stormClockwiseMotionEnabled) {
                world.method_8406(outerEffect, spawnX, height + Math.random() * 16, spawnZ, 0, 0, 0);
            } else {
                setClockwiseVelocity(new class_243(spawnX, height, spawnZ), center, world);
            }
        }
    }

    private static void setClockwiseVelocity(class_243 pos, class_243 center, class_638 world) {
        // (dz, -dx) is perpendicular to the radius: a particle 10 east of the center (dx 10, dz 0)
        // gets (0, -10), which is normalized to (0, -1) and sent at 0.2 along -Z.
        double tangentX = pos.field_1350 - center.field_1350;
        double tangentZ = -(pos.field_1352 - center.field_1352);
        double len = Math.sqrt(tangentX * tangentX + tangentZ * tangentZ);
        if (len > 0) {
            tangentX /= len;
            tangentZ /= len;
        }
        world.method_8406(outerEffect, pos.field_1352, pos.field_1351 + (Math.random() * 8), pos.field_1350, tangentX * 0.2, 0, tangentZ * 0.2);
    }

    public static void visualizeInner(class_638 world, class_2338 pos) {
        if (!ModClientConfig.INSTANCE.stormInnerEnabled){
            return;
        }
        // Each coordinate lands up to 8 blocks either side of pos, a 16-block cube.
        double distance = 8;
        for (int i = 0; i < 10; i++) {
            double particleX = Math.random() * distance;
            double particleY = Math.random() * distance;
            double particleZ = Math.random() * distance;

            if (Math.random() > 0.5) {
                particleX *= -1;
            }
            if (Math.random() > 0.5) {
                particleY *= -1;
            }
            if (Math.random() > 0.5) {
                particleZ *= -1;
            }

            particleX += pos.method_10263();
            particleY += pos.method_10264();
            particleZ += pos.method_10260();

            double dirX = world.method_43126().method_10263() - particleX;
            double dirY = (Math.random()) / 4;
            double dirZ = world.method_43126().method_10260() - particleZ;

            if (Math.random() > 0.5) {
                dirY *= -1;
            }

            // The length includes dirY, so the horizontal part comes out slightly under 1 before
            // the 0.2 scale, and dirY itself stays between -0.25 and 0.25.
            double len = Math.sqrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
            if (len > 0) {
                dirX /= len;
                dirZ /= len;
            }
            dirX *= 0.2;
            dirZ *= 0.2;
            double rad = ThermometerHUD.getStormRadius();
            // distAmplifier is floored at 1, so it only speeds particles up when pos is more than
            // 100 blocks beyond the radius. With radius 200 and distance 450 it is 2.5, giving a
            // horizontal speed of up to 0.5.
            double distAmplifier = (pos.method_46558().method_1022(new class_243(world.method_43126().method_10263(), pos.method_10264(), world.method_43126().method_10260())) - rad) * 0.01;
            distAmplifier = Math.max(distAmplifier, 1);
            world.method_8406(innerEffect, particleX, particleY, particleZ, dirX * distAmplifier, dirY, dirZ * distAmplifier);
        }

    }
}

package ru.alvevio.sound;

import net.minecraft.class_1101;
import net.minecraft.class_1113;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3419;
import net.minecraft.class_5819;

public class StormSoundInstance extends class_1101 {
    class_243 playerPos;

    protected StormSoundInstance() {
        // The sound is tied to one event and category. Each new instance gets its own random
        // source from class_5819.method_43047.
        super(ModSoundEvents.AMBIENT_STORM_SOUND, class_3419.field_15256, class_5819.method_43047());
        this.field_5446 = true;
        this.field_5451 = 0;
        this.field_5440 = class_1113.class_1114.field_5478;
    }

    public void update(class_243 pos, double dist, double fadeDistance) {
        playerPos = pos;
        // fadeDistance must be above zero. With 0, the division gives Infinity or NaN, and NaN
        // passes through the clamp. Example: dist 10, fadeDistance 25 gives 0.4, so the volume is
        // 0.2. The volume always ends in 0..0.5.
        double prox = dist / fadeDistance;
        prox = Math.max(0.0, Math.min(1.0, prox)); // clamp 0-1
        this.field_5442 = (float) (prox * 0.5);
    }

    public boolean isPlaying() {
        // Asks the client sound manager whether this exact instance is still active.
        return class_310.method_1551().method_1483().method_4877(this);
    }

    @Override
    public void method_16896() {
        // Until a local player exists, the sound keeps its last position.
        if (class_310.method_1551().field_1724 == null) return;
        // The sound is moved onto the local player every tick, so its position follows the player.
        class_243 clientPos = class_310.method_1551().field_1724.method_19538();
        this.field_5439 = (float) clientPos.field_1352;
        this.field_5450 = (float) clientPos.field_1351;
        this.field_5449 = (float) clientPos.field_1350;
    }
}

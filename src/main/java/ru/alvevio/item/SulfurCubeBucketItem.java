/*
 * Using the bucket on a block spawns a sulfur cube one block above the centre of the clicked
 * block, on the server only. It then takes one item, gives back a class_1802.field_8550 stack and
 * plays a sound.
 */
package ru.alvevio.item;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import ru.alvevio.entity.ModEntities;
import ru.alvevio.entity.SulfurCubeEntity;
import ru.alvevio.util.Utils;

public class SulfurCubeBucketItem extends class_1792 {

    public SulfurCubeBucketItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        if (!context.method_8045().field_9236) {
            SulfurCubeEntity cube = ModEntities.SULFUR_CUBE_ENTITY.method_5883(context.method_8045());
            class_243 pos = context.method_8037().method_46558();
            // pos is the centre of the clicked block, so the cube appears centred one block
            // higher.
            cube.method_23327(pos.field_1352, pos.field_1351+1, pos.field_1350);
            cube.method_7217(true);
            context.method_8045().method_8649(cube);
        }

        // Unlike the spawn, the decrement, the returned item and the sound run on both sides.
        context.method_8041().method_57008(1, context.method_8036());
        Utils.tryToInsertStack(context.method_8036(), class_1802.field_8550.method_7854());
        context.method_8045().method_8396(null, context.method_8037(), class_3417.field_14834, 
            class_3419.field_15248, 0.8f, 1f + context.method_8045().field_9229.method_43057() * 0.5f);
        return super.method_7884(context);
    }
}

package ru.alvevio.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import ru.alvevio.entity.renderer.SeatEntityRenderer;
import ru.alvevio.entity.renderer.SulfurCubeModel;
import ru.alvevio.entity.renderer.SulfurCubeRenderer;

/**
 * The mod's entity types. regAll must run before either type is created or spawned.
 */
public class ModEntities {
    /**
     * Sized like an adult cube, 3.12 on each side. Babies shrink to 2.08 through
     * SulfurCubeEntity's own dimensions.
     */
    public static final class_1299<SulfurCubeEntity> SULFUR_CUBE_ENTITY = class_1299.class_1300
            .method_5903(SulfurCubeEntity::new, class_1311.field_6294)
            .method_17687(3.12f, 3.12f)
            .method_5905("sulfur_cube");

    /**
     * A tiny invisible mount: a sitting player rides it where they stood.
     */
    public static final class_1299<SeatEntity> SEAT_ENTITY = class_1299.class_1300
            .<SeatEntity>method_5903(SeatEntity::new, class_1311.field_17715)
            .method_17687(0.001f, 0.001f)
            .method_5905("seat");

    /**
     * Registers both types under the "kaban-central" namespace, then the cube's default
     * attributes, which every cube reads when it is created.
     */
    public static void regAll() {
        class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("kaban-central", "sulfur_cube"), SULFUR_CUBE_ENTITY);
        class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("kaban-central", "seat"), SEAT_ENTITY);

        FabricDefaultAttributeRegistry.register(SULFUR_CUBE_ENTITY, SulfurCubeEntity.createAttributes());
    }

    /**
     * Client side: the renderers of both types and the cube's model layer.
     */
    @Environment(EnvType.CLIENT)
    public static void regRenderers() {
        EntityRendererRegistry.register(SULFUR_CUBE_ENTITY, SulfurCubeRenderer::new);
        EntityRendererRegistry.register(SEAT_ENTITY, SeatEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(SulfurCubeModel.LAYER_LOCATION, SulfurCubeModel::getTexturedModelData);
    }
}

// Stand-in for Minecraft's BlockStateModelGenerator (yarn data.client.BlockStateModelGenerator): only what this mod uses.
package net.minecraft;

import java.util.function.BiConsumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Hands each blockstate (by block) and each model (by model id) to the provider's collectors, as vanilla does. */
public class class_4910 {
    private static final String[] FACINGS = {"east", "south", "west", "north"};

    private final BiConsumer<class_2248, JsonObject> blockStateCollector;
    private final BiConsumer<class_2960, JsonObject> modelCollector;

    public class_4910(BiConsumer<class_2248, JsonObject> blockStateCollector, BiConsumer<class_2960, JsonObject> modelCollector) {
        this.blockStateCollector = blockStateCollector;
        this.modelCollector = modelCollector;
    }

    /** registerCubeAllModelTexturePool: the block's cube_all model (texture <ns>:block/<path>) and its one-variant blockstate. */
    public class_4910.class_4912 method_25650(class_2248 p0) {
        // Always uses the cube_all model here; the game first looks the block up in its table of
        // special textured models and falls back to cube_all only for blocks not in it.
        class_4912 pool = new class_4912(blockModelId(p0, ""));
        pool.baseModelId = pool.model(p0, "", "cube_all", "all");
        JsonObject variants = new JsonObject();
        variants.add("", variant(pool.baseModelId, 0, 0));
        blockStateCollector.accept(p0, single("variants", variants));
        return pool;
    }

    /** BlockTexturePool: the variants of one base block, all using its texture. */
    public class class_4912 {
        private final class_2960 texture;
        private class_2960 baseModelId;

        class_4912(class_2960 texture) {
            this.texture = texture;
        }

        /** wall: post, low and tall side models, a multipart blockstate and the inventory model for the item. */
        public class_4910.class_4912 method_25720(class_2248 p0) {
            class_2960 post = model(p0, "_post", "template_wall_post", "wall");
            class_2960 low = model(p0, "_side", "template_wall_side", "wall");
            class_2960 tall = model(p0, "_side_tall", "template_wall_side_tall", "wall");
            JsonArray parts = new JsonArray();
            parts.add(part("up", "true", variant(post, 0, 0)));
            for (String shape : new String[]{"low", "tall"}) {
                for (int i = 0; i < 4; i++) {
                    // north 0, east 90, south 180, west 270
                    JsonObject apply = variant(shape.equals("low") ? low : tall, 0, i * 90);
                    apply.addProperty("uvlock", true);
                    parts.add(part(new String[]{"north", "east", "south", "west"}[i], shape, apply));
                }
            }
            blockStateCollector.accept(p0, single("multipart", parts));
            itemModel(p0, model(p0, "_inventory", "wall_inventory", "wall"));
            return this;
        }

        /** slab: bottom and top models; type=double shows the base block's model. */
        public class_4910.class_4912 method_25724(class_2248 p0) {
            if (baseModelId == null) throw new IllegalStateException("Full block not generated yet");
            class_2960 bottom = model(p0, "", "slab", "bottom", "top", "side");
            class_2960 top = model(p0, "_top", "slab_top", "bottom", "top", "side");
            JsonObject variants = new JsonObject();
            variants.add("type=bottom", variant(bottom, 0, 0));
            variants.add("type=double", variant(baseModelId, 0, 0));
            variants.add("type=top", variant(top, 0, 0));
            blockStateCollector.accept(p0, single("variants", variants));
            itemModel(p0, bottom);
            return this;
        }

        /** stairs: inner, straight and outer models, rotated per facing, half and shape as vanilla's stairs blockstate. */
        public class_4910.class_4912 method_25725(class_2248 p0) {
            class_2960 inner = model(p0, "_inner", "inner_stairs", "bottom", "top", "side");
            class_2960 straight = model(p0, "", "stairs", "bottom", "top", "side");
            class_2960 outer = model(p0, "_outer", "outer_stairs", "bottom", "top", "side");
            JsonObject variants = new JsonObject();
            for (int f = 0; f < 4; f++) {
                for (String half : new String[]{"bottom", "top"}) {
                    for (String shape : new String[]{"straight", "inner_left", "inner_right", "outer_left", "outer_right"}) {
                        boolean top = half.equals("top");
                        int y = f * 90 + (top && shape.endsWith("right") ? 90 : 0) - (!top && shape.endsWith("left") ? 90 : 0);
                        class_2960 model = shape.equals("straight") ? straight : shape.startsWith("inner") ? inner : outer;
                        JsonObject variant = variant(model, top ? 180 : 0, (y + 360) % 360);
                        if (variant.size() > 1) variant.addProperty("uvlock", true);
                        variants.add("facing=" + FACINGS[f] + ",half=" + half + ",shape=" + shape, variant);
                    }
                }
            }
            blockStateCollector.accept(p0, single("variants", variants));
            itemModel(p0, straight);
            return this;
        }

        /** Uploads <ns>:block/<path><suffix> with parent minecraft:block/<parent>, each texture key set to the pool's texture. */
        private class_2960 model(class_2248 block, String suffix, String parent, String... textureKeys) {
            class_2960 id = blockModelId(block, suffix);
            JsonObject textures = new JsonObject();
            for (String key : textureKeys) textures.addProperty(key, texture.toString());
            JsonObject json = new JsonObject();
            json.addProperty("parent", "minecraft:block/" + parent);
            json.add("textures", textures);
            modelCollector.accept(id, json);
            return id;
        }
    }

    /** registerParentedItemModel: <ns>:item/<path> with the given parent. */
    private void itemModel(class_2248 block, class_2960 parent) {
        class_2960 id = class_7923.field_41178.method_10221(block.method_8389());
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.toString());
        modelCollector.accept(class_2960.method_60655(id.method_12836(), "item/" + id.method_12832()), json);
    }

    private static class_2960 blockModelId(class_2248 block, String suffix) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return class_2960.method_60655(id.method_12836(), "block/" + id.method_12832() + suffix);
    }

    private static JsonObject variant(class_2960 model, int x, int y) {
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.toString());
        if (x != 0) variant.addProperty("x", x);
        if (y != 0) variant.addProperty("y", y);
        return variant;
    }

    private static JsonObject part(String property, String value, JsonObject apply) {
        JsonObject when = new JsonObject();
        when.addProperty(property, value);
        JsonObject part = new JsonObject();
        part.add("when", when);
        part.add("apply", apply);
        return part;
    }

    private static JsonObject single(String key, com.google.gson.JsonElement value) {
        JsonObject json = new JsonObject();
        json.add(key, value);
        return json;
    }
}

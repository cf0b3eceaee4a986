/*
 * Per-world saved state holding a portal flag, a position and a message string. method_75 writes
 * it and fromNbt rebuilds it; TYPE wires the constructor and fromNbt into class_18.class_8645.
 * Every construction, including the one inside fromNbt, overwrites the static INSTANCE, so
 * INSTANCE points to the most recently created object. StormSafeZoneHandler saves and loads its
 * own data through the same compound.
 */
package ru.alvevio.world;

import net.minecraft.class_18;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_7225;

import ru.alvevio.util.StormSafeZoneHandler;

public class ModWorldData extends class_18 {

    public boolean portalPresent = false;

    /**
     * Keeps class_2338.field_10980 until a saved "cursed_pos" entry is loaded.
     */
    public class_2338 cursedLinedPos = class_2338.field_10980;

    /**
     * Default text, kept unless saved data contains "cursed_crystal_msg".
     */
    public String cursedMsg = "RVJST1I6IENvdWxkbid0IGZldGNo";

    public static ModWorldData INSTANCE;

    public ModWorldData() {
        INSTANCE = this;
    }

    @Override
    public class_2487 method_75(class_2487 nbt, class_7225.class_7874 registryLookup) {
        nbt.method_10556("portal_present", portalPresent);
        // The position is stored as a nested compound with separate x, y and z ints; fromNbt reads
        // back exactly these three keys.
        class_2487 cursedPos = new class_2487();
        cursedPos.method_10569("x", cursedLinedPos.method_10263());
        cursedPos.method_10569("y", cursedLinedPos.method_10264());
        cursedPos.method_10569("z", cursedLinedPos.method_10260());
        nbt.method_10566("cursed_pos", cursedPos);
        nbt.method_10582("cursed_crystal_msg", cursedMsg);
        // The handler gets the compound after the keys above are written, and its return value is
        // what gets saved.
        return StormSafeZoneHandler.writeNbt(nbt, registryLookup);
    }

    public static ModWorldData fromNbt(class_2487 nbt, class_7225.class_7874 registryLookup) {
        ModWorldData data = new ModWorldData();
        // Each key is read only when present, so older or partial data keeps the field defaults.
        if (nbt.method_10545("portal_present")) data.portalPresent = nbt.method_10577("portal_present");
        if (nbt.method_10545("cursed_pos")) {
            class_2487 compound = nbt.method_10562("cursed_pos");
            data.cursedLinedPos = new class_2338(compound.method_10550("x"), compound.method_10550("y"), compound.method_10550("z"));
        }
        if (nbt.method_10545("cursed_crystal_msg")) {
            data.cursedMsg = nbt.method_10558("cursed_crystal_msg");
        }
        // Handler state is restored into StormSafeZoneHandler itself, not into data.
        StormSafeZoneHandler.fromNbt(nbt, registryLookup);

        return data;
    }

    public static final class_18.class_8645<ModWorldData> TYPE = new class_18.class_8645<>(ModWorldData::new, ModWorldData::fromNbt, null);
}

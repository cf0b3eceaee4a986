/*
 * Creates three Cardinal Components keys under "kaban-central" as static fields. When
 * registerEntityComponentFactories is called, it attaches a void, storm and decease component to
 * every player, each built from that player. Each component type gets its own rule for what
 * survives a respawn.
 */
package ru.alvevio.cca;

import net.minecraft.class_2960;

import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;
import org.ladysnake.cca.api.v3.entity.RespawnCopyStrategy;

import ru.alvevio.cca.entity.PlayerDeceaseComponent;
import ru.alvevio.cca.entity.PlayerStormComponent;
import ru.alvevio.cca.entity.PlayerVoidComponent;

public class ModCCA implements EntityComponentInitializer {

    public static final ComponentKey<PlayerVoidComponent> PLAYER_VOID_COMPONENT =
            reg("player_void", PlayerVoidComponent.class);

    public static final ComponentKey<PlayerStormComponent> PLAYER_STORM_COMPONENT =
            reg("player_storm", PlayerStormComponent.class);

    public static final ComponentKey<PlayerDeceaseComponent> PLAYER_DECEASE_COMPONENT =
            reg("player_decease", PlayerDeceaseComponent.class);

    @Override
    public void registerEntityComponentFactories(EntityComponentFactoryRegistry reg) {
        // ALWAYS_COPY keeps the void data across every respawn, NEVER_COPY starts the storm timer
        // fresh after death, and LOSSLESS_ONLY keeps the decease stage only on lossless respawns.
        reg.registerForPlayers(PLAYER_VOID_COMPONENT, PlayerVoidComponent::new, RespawnCopyStrategy.ALWAYS_COPY);
        reg.registerForPlayers(PLAYER_STORM_COMPONENT, PlayerStormComponent::new, RespawnCopyStrategy.NEVER_COPY);
        reg.registerForPlayers(PLAYER_DECEASE_COMPONENT, PlayerDeceaseComponent::new, RespawnCopyStrategy.LOSSLESS_ONLY);
    }

    /**
     * Turns the name into the id "kaban-central:name" and gets or creates the key for that id and
     * component class.
     */
    private static <T extends Component> ComponentKey<T> reg(String name, Class<T> tClass) {
        return ComponentRegistry.getOrCreate(class_2960.method_60655("kaban-central", name), tClass);
    }
}

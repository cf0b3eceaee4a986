// Stand-in for Cardinal Components API's entity internals: the component containers the host's players carry.
package org.ladysnake.cca.internal.entity;

import com.google.common.collect.MapMaker;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_7225;
import org.jetbrains.annotations.Nullable;
import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.ComponentFactory;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.tick.ServerTickingComponent;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;
import org.ladysnake.cca.api.v3.entity.RespawnCopyStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Host hooks: {@link #init()} after the main entrypoints, {@link #attach} when a player is created,
 * {@link #serverTick} each server tick, {@link #writeToNbt}/{@link #readFromNbt} with the player's data,
 * {@link #copyForRespawn} when a player is recreated. Lookups attach lazily as well.
 */
public final class CardinalEntityInternals {
    public static final String NBT_KEY = "cardinal_components";

    private record PlayerFactory<C extends Component, P extends C>(ComponentKey<C> key, ComponentFactory<class_1657, P> factory,
                                                                 RespawnCopyStrategy<? super P> strategy) {
        @SuppressWarnings("unchecked")
        void copy(Component from, Component to, class_7225.class_7874 lookup, boolean lossless, boolean keepInventory) {
            strategy.copyForRespawn((P) from, (P) to, lookup, lossless, keepInventory, true);
        }
    }

    private static final class Container {
        final Map<ComponentKey<?>, Component> components = new LinkedHashMap<>();
        final Map<ComponentKey<?>, class_2487> synced = new HashMap<>();
    }

    private static final List<PlayerFactory<?, ?>> PLAYER_FACTORIES = new ArrayList<>();
    // Identity-keyed, weak: a provider's components go away with it.
    private static final Map<Object, Container> CONTAINERS = new MapMaker().weakKeys().makeMap();
    private static boolean initialized;

    private static final EntityComponentFactoryRegistry REGISTRY = new EntityComponentFactoryRegistry() {
        @Override
        public <C extends Component, P extends C> void registerForPlayers(ComponentKey<C> key, ComponentFactory<class_1657, P> factory, RespawnCopyStrategy<? super P> respawnStrategy) {
            for (PlayerFactory<?, ?> f : PLAYER_FACTORIES) {
                if (f.key() == key) throw new IllegalStateException("Duplicate player component factory for " + key.getId());
            }
            PLAYER_FACTORIES.add(new PlayerFactory<>(key, factory, respawnStrategy));
        }
    };

    private CardinalEntityInternals() {
    }

    /** Runs the "cardinal-components" entrypoints once. */
    public static synchronized void init() {
        if (initialized) return;
        initialized = true;
        for (EntityComponentInitializer initializer : FabricLoader.getInstance().getEntrypoints("cardinal-components", EntityComponentInitializer.class)) {
            initializer.registerEntityComponentFactories(REGISTRY);
        }
    }

    /** Creates the player's components (each once). */
    public static void attach(class_1657 player) {
        containerOf(player);
    }

    // Also adds components whose factory was registered after the player was created.
    private static Container containerOf(class_1657 player) {
        Container container = CONTAINERS.computeIfAbsent(player, p -> new Container());
        for (PlayerFactory<?, ?> f : PLAYER_FACTORIES) {
            if (!container.components.containsKey(f.key())) container.components.put(f.key(), f.factory().createComponent(player));
        }
        return container;
    }

    @Nullable
    public static Component getComponent(Object provider, ComponentKey<?> key) {
        Container container = provider instanceof class_1657 player ? containerOf(player) : CONTAINERS.get(provider);
        return container == null ? null : container.components.get(key);
    }

    public static void serverTick(class_1657 player) {
        for (Component component : containerOf(player).components.values()) {
            if (component instanceof ServerTickingComponent ticking) ticking.serverTick();
        }
    }

    public static void sync(Object provider, ComponentKey<?> key) {
        Component component = key.get(provider);
        class_2487 tag = new class_2487();
        component.writeToNbt(tag, provider instanceof class_1297 entity ? entity.method_56673() : null);
        CONTAINERS.get(provider).synced.put(key, tag);
    }

    /** The NBT written by the last {@code sync} of this key for the provider, or null. */
    @Nullable
    public static class_2487 getSynced(Object provider, ComponentKey<?> key) {
        Container container = CONTAINERS.get(provider);
        return container == null ? null : container.synced.get(key);
    }

    /** Writes every component under "cardinal_components", keyed by component id. */
    public static void writeToNbt(class_1657 player, class_2487 tag, class_7225.class_7874 lookup) {
        class_2487 all = new class_2487();
        for (Map.Entry<ComponentKey<?>, Component> entry : containerOf(player).components.entrySet()) {
            class_2487 componentTag = new class_2487();
            entry.getValue().writeToNbt(componentTag, lookup);
            all.method_10566(entry.getKey().getId().toString(), componentTag);
        }
        tag.method_10566(NBT_KEY, all);
    }

    /** Reads the components saved by {@link #writeToNbt}; components without saved data keep their state. */
    public static void readFromNbt(class_1657 player, class_2487 tag, class_7225.class_7874 lookup) {
        if (!tag.method_10545(NBT_KEY)) return;
        class_2487 all = tag.method_10562(NBT_KEY);
        for (Map.Entry<ComponentKey<?>, Component> entry : containerOf(player).components.entrySet()) {
            String id = entry.getKey().getId().toString();
            if (all.method_10545(id)) entry.getValue().readFromNbt(all.method_10562(id), lookup);
        }
    }

    /**
     * Copies components from the old player to its replacement by each factory's strategy.
     * lossless: the whole player carries over (leaving the End); keepInventory: the keepInventory rule or spectator.
     */
    public static void copyForRespawn(class_1657 from, class_1657 to, class_7225.class_7874 lookup, boolean lossless, boolean keepInventory) {
        Container source = containerOf(from);
        Container target = containerOf(to);
        for (PlayerFactory<?, ?> f : PLAYER_FACTORIES) {
            f.copy(source.components.get(f.key()), target.components.get(f.key()), lookup, lossless, keepInventory);
        }
    }
}

// Stand-in for Cardinal Components API's ComponentRegistry: only what this mod uses.
package org.ladysnake.cca.api.v3.component;

import net.minecraft.class_2960;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ComponentRegistry {
    /**
     * Unlike Cardinal Components API's ComponentRegistry, this stub only stores keys and offers no
     * lookup of a key by id.
     */
    private static final Map<class_2960, ComponentKey<?>> KEYS = new LinkedHashMap<>();

    private ComponentRegistry() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <C extends Component> ComponentKey<C> getOrCreate(class_2960 componentId, Class<C> componentClass) {
        ComponentKey<?> key = KEYS.get(componentId);
        if (key == null) {
            key = new ComponentKey<>(componentId, componentClass);
            KEYS.put(componentId, key);
        } else if (key.getComponentClass() != componentClass) {
            throw new IllegalStateException("Component " + componentId + " was already registered with " + key.getComponentClass());
        }
        return (ComponentKey<C>) key;
    }
}

// Stand-in for Cardinal Components API's ComponentKey: only what this mod uses.
package org.ladysnake.cca.api.v3.component;

import net.minecraft.class_2960;
import org.jetbrains.annotations.Nullable;
import org.ladysnake.cca.internal.entity.CardinalEntityInternals;

import java.util.NoSuchElementException;
import java.util.Optional;

public class ComponentKey<C extends Component> {
    private final class_2960 id;
    private final Class<C> componentClass;

    ComponentKey(class_2960 id, Class<C> componentClass) {
        this.id = id;
        this.componentClass = componentClass;
    }

    public final class_2960 getId() {
        return this.id;
    }

    public final Class<C> getComponentClass() {
        return this.componentClass;
    }

    public final C get(Object provider) {
        C component = this.getNullable(provider);
        if (component == null) throw new NoSuchElementException(provider + " provides no component of type " + this.id);
        return component;
    }

    // Writes the component's NBT as the provider's last synced state (read by the receiving side).
    public void sync(Object provider) {
        CardinalEntityInternals.sync(provider, this);
    }

    @Nullable
    private C getNullable(Object provider) {
        return this.componentClass.cast(CardinalEntityInternals.getComponent(provider, this));
    }
}

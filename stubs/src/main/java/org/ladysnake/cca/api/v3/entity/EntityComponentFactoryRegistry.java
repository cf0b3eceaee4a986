// Stand-in for Cardinal Components API's EntityComponentFactoryRegistry: only what this mod uses.
package org.ladysnake.cca.api.v3.entity;

import net.minecraft.class_1657;
import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.ComponentFactory;
import org.ladysnake.cca.api.v3.component.ComponentKey;

public interface EntityComponentFactoryRegistry {
    <C extends Component, P extends C> void registerForPlayers(ComponentKey<C> key, ComponentFactory<class_1657, P> factory, RespawnCopyStrategy<? super P> respawnStrategy);
}

// Stand-in for Cardinal Components API's EntityComponentInitializer: only what this mod uses.
package org.ladysnake.cca.api.v3.entity;

public interface EntityComponentInitializer {
    void registerEntityComponentFactories(EntityComponentFactoryRegistry registry);
}

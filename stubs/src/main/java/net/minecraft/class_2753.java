// Stand-in for Minecraft's DirectionProperty (yarn state.property.DirectionProperty): only what this mod uses.
package net.minecraft;

import java.util.Collection;

public class class_2753 extends class_2754<class_2350> {
    protected class_2753(String name, Collection<class_2350> values) {
        super(name, values);
    }
}

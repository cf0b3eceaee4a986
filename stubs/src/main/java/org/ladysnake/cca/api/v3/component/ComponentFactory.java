// Stand-in for Cardinal Components API's ComponentFactory: only what this mod uses.
package org.ladysnake.cca.api.v3.component;

@FunctionalInterface
public interface ComponentFactory<T, C extends Component> {
    C createComponent(T t);
}

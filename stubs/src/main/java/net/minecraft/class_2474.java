// Stand-in for Minecraft's TagProvider (yarn data.server.tag.TagProvider): only what this mod uses.
package net.minecraft;

public abstract class class_2474<T> {
    /** configure: adds the entries to the tag builders. */
    protected abstract void method_10514(class_7225.class_7874 p0);
}

// Stand-in for TerraBlender's TerraBlenderApi: only what this mod uses.
package terrablender.api;

/** The `terrablender` entrypoint type. */
public interface TerraBlenderApi {
    default void onTerraBlenderInitialized() { }
}

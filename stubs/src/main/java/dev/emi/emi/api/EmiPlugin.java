// Stand-in for EMI's EmiPlugin (the `emi` entrypoint): only what this mod uses.
package dev.emi.emi.api;

public interface EmiPlugin {
    default void initialize(EmiInitRegistry registry) { }

    void register(EmiRegistry registry);
}

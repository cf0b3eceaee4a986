// Stand-in for EMI's EmiInitRegistry: only the type this mod uses.
package dev.emi.emi.api;

public interface EmiInitRegistry {
}

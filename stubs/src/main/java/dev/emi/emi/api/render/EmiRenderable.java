// Stand-in for EMI's EmiRenderable: only the type this mod uses (nothing is drawn here).
package dev.emi.emi.api.render;

public interface EmiRenderable {
}

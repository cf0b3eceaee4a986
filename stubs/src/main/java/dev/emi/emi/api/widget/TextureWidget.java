// Stand-in for EMI's TextureWidget: only the type this mod uses (nothing is drawn here).
package dev.emi.emi.api.widget;

public class TextureWidget {
}

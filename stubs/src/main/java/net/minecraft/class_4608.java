// Stand-in for Minecraft's OverlayTexture (yarn client.render.OverlayTexture): only what this mod uses.
package net.minecraft;

public class class_4608 {
    /** DEFAULT_UV: packUv(0, 10) */
    public static final int field_21444 = 10 << 16;
}

// Stand-in for Minecraft's DrawContext (yarn client.gui.DrawContext): only what this mod uses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Draws nothing; keeps what is drawn: text (with its color) and textures (with the shader color, as ARGB). */
public class class_332 {
    private final class_310 client;
    public final List<Drawn> drawn = new ArrayList<>();
    private final float[] shaderColor = {1, 1, 1, 1};

    public class_332(class_310 client) {
        this.client = client;
    }

    /** text is null for a texture, texture is null for text. */
    public record Drawn(String text, class_2960 texture, int x, int y, int color) { }

    public void method_25290(class_2960 p0, int p1, int p2, float p3, float p4, int p5, int p6, int p7, int p8) {
        drawn.add(new Drawn(null, p0, p1, p2, argb()));
    }

    public void method_25302(class_2960 p0, int p1, int p2, int p3, int p4, int p5, int p6) {
        drawn.add(new Drawn(null, p0, p1, p2, argb()));
    }

    public int method_51421() { return client.scaledWidth; }

    public void method_51422(float p0, float p1, float p2, float p3) {
        shaderColor[0] = p0; shaderColor[1] = p1; shaderColor[2] = p2; shaderColor[3] = p3;
    }

    // Returns the x after the text, at 6 pixels per character (the text renderer measures nothing).
    public int method_51433(class_327 p0, String p1, int p2, int p3, int p4, boolean p5) {
        drawn.add(new Drawn(p1, null, p2, p3, p4));
        return p2 + p1.length() * 6;
    }

    public int method_51439(class_327 p0, class_2561 p1, int p2, int p3, int p4, boolean p5) {
        return method_51433(p0, p1.getString(), p2, p3, p4, p5);
    }

    public int method_51443() { return client.scaledHeight; }

    private int argb() {
        int c = 0;
        for (int i : new int[]{3, 0, 1, 2}) c = (c << 8) | Math.round(shaderColor[i] * 255);
        return c;
    }
}

// Stand-in for Minecraft's EntityRendererFactory (yarn client.render.entity.EntityRendererFactory): only what this mod uses.
package net.minecraft;

public interface class_5617<T extends class_1297> {

    public static class class_5618 {
        public class_630 method_32167(class_5601 p0) { return null; }
    }
}

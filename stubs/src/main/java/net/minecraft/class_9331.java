// Stand-in for Minecraft's ComponentType (yarn component.ComponentType): only what this mod uses.
package net.minecraft;

public interface class_9331<T> {
    static <T> class_9331.class_9332<T> method_57873() { return new class_9331.class_9332<>(); }

    public static class class_9332<T> {
        private com.mojang.serialization.Codec<T> codec;
        private class_9139 packetCodec;

        /**
         * The built type keeps neither codec, unlike Minecraft's component types, which carry
         * them.
         */
        public class_9331<T> method_57880() {
            com.mojang.serialization.Codec<T> c = codec;
            return new class_9331<T>() {
                public String toString() {
                    Object id = class_7923.field_49658.method_10221(this);
                    return id == null ? "unregistered component" : id.toString();
                }
            };
        }

        public class_9331.class_9332<T> method_57881(com.mojang.serialization.Codec<T> codec) { this.codec = codec; return this; }
        public class_9331.class_9332<T> method_57882(class_9139 packetCodec) { this.packetCodec = packetCodec; return this; }
    }
}

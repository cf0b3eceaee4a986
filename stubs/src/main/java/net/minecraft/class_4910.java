// Stand-in for Minecraft's BlockStateModelGenerator (yarn data.client.BlockStateModelGenerator): only what this mod uses.
package net.minecraft;

public class class_4910 {
    public class_4910.class_4912 method_25650(class_2248 p0) { return null; }

    public static class class_4912 {
        public class_4910.class_4912 method_25720(class_2248 p0) { return this; }
        public class_4910.class_4912 method_25724(class_2248 p0) { return this; }
        public class_4910.class_4912 method_25725(class_2248 p0) { return this; }
    }
}

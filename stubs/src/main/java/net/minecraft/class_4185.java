// Stand-in for Minecraft's ButtonWidget (yarn client.gui.widget.ButtonWidget): only what this mod uses.
package net.minecraft;

public class class_4185 implements class_4068, class_364, class_8021 {
    public static class_4185.class_7840 method_46430(class_2561 p0, class_4185.class_4241 p1) { return null; }

    public static class class_7840 {
        public class_4185 method_46431() { return null; }
        public class_4185.class_7840 method_46433(int p0, int p1) { return this; }
        public class_4185.class_7840 method_46437(int p0, int p1) { return this; }
    }

    public interface class_4241 {
    }
}

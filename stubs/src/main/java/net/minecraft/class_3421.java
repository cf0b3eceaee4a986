// Stand-in for Minecraft's StrongholdGenerator (yarn structure.StrongholdGenerator): only what this mod uses.
package net.minecraft;

public class class_3421 {

    /** The end portal room; structures are not generated here. */
    public static class class_3428 extends class_3443 {
        public class_3428(class_3773 type, int length, class_3341 boundingBox) {
            super(type, length, boundingBox);
        }

        @Override
        public void method_14931(class_5281 p0, class_5138 p1, class_2794 p2, class_5819 p3, class_3341 p4, class_1923 p5, class_2338 p6) { }
    }
}

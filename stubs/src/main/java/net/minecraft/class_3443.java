// Stand-in for Minecraft's StructurePiece (yarn structure.StructurePiece): only what this mod uses.
package net.minecraft;

public abstract class class_3443 {
    protected final class_3773 type;
    protected int length;
    protected class_3341 boundingBox;

    protected class_3443(class_3773 type, int length, class_3341 boundingBox) {
        this.type = type;
        this.length = length;
        this.boundingBox = boundingBox;
    }

    public abstract void method_14931(class_5281 p0, class_5138 p1, class_2794 p2, class_5819 p3, class_3341 p4, class_1923 p5, class_2338 p6);

    /** Structure pieces are not generated here, so there is no placement transform: offsets are absolute. */
    public class_2338.class_2339 method_33781(int p0, int p1, int p2) { return new class_2338.class_2339(p0, p1, p2); }
}

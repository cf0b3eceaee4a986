// Stand-in for Minecraft's VerticallyAttachableBlockItem (yarn item.VerticallyAttachableBlockItem): only what this mod uses.
package net.minecraft;

public class class_1827 extends class_1747 {
    protected final class_2248 field_8918;
    private final class_2350 verticalAttachmentDirection;

    public class_1827(class_2248 standingBlock, class_2248 wallBlock, class_1792.class_1793 settings, class_2350 verticalAttachmentDirection) {
        super(standingBlock, settings);
        this.field_8918 = wallBlock;
        this.verticalAttachmentDirection = verticalAttachmentDirection;
        field_8003.put(wallBlock, this);
    }

    // The standing block when the clicked face is on the attachment axis, else the wall block.
    @Override
    protected class_2680 method_7707(class_1750 context) {
        class_2350 side = context.method_8038();
        if (side.method_10166() != verticalAttachmentDirection.method_10166()) {
            class_2680 wall = field_8918.method_9605(context);
            if (wall != null) return wall;
        }
        return super.method_7707(context);
    }
}

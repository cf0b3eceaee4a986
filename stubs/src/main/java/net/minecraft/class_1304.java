// Stand-in for Minecraft's EquipmentSlot (yarn entity.EquipmentSlot): only what this mod uses.
package net.minecraft;

public enum class_1304 implements class_3542 {
    field_6173(true, 0, "mainhand"), field_6171(true, 1, "offhand"),
    field_6166(false, 0, "feet"), field_6172(false, 1, "legs"), field_6174(false, 2, "chest"), field_6169(false, 3, "head"),
    field_48824(false, 0, "body");

    /**
     * Vanilla tells body from armor slots by slot type; this hand flag cannot.
     */
    final boolean hand;
    private final int entityId;
    private final String name;

    class_1304(boolean hand, int entityId, String name) {
        this.hand = hand;
        this.entityId = entityId;
        this.name = name;
    }

    public int method_5927() { return entityId; }
    public String method_15434() { return name; }
}

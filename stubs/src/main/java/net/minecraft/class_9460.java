// Stand-in for Minecraft's EquipmentHolder (yarn entity.EquipmentHolder): only what this mod uses.
package net.minecraft;

public interface class_9460 {
    void method_5673(class_1304 slot, class_1799 stack);
    class_1799 method_6118(class_1304 slot);
}

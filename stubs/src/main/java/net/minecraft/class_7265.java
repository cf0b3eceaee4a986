// Stand-in for Minecraft's VehicleInventory (yarn entity.vehicle.VehicleInventory): only what this mod uses.
package net.minecraft;

public interface class_7265 extends class_1263 {
    class_238 method_5829();
    class_243 method_19538();
    class_1937 method_37908();
}

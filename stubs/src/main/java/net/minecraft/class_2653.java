// Stand-in for Minecraft's ScreenHandlerSlotUpdateS2CPacket (yarn network.packet.s2c.play.ScreenHandlerSlotUpdateS2CPacket): only what this mod uses.
package net.minecraft;

public record class_2653(int syncId, int revision, int slot, class_1799 stack) implements class_2596<Object> {
}

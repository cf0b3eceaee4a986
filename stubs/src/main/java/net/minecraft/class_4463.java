// Stand-in for Minecraft's PlayerActionResponseS2CPacket (yarn network.packet.s2c.play.PlayerActionResponseS2CPacket): only what this mod uses.
package net.minecraft;

public record class_4463(int sequence) implements class_2596<Object> {
}

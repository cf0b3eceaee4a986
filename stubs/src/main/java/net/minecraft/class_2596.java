// Stand-in for Minecraft's Packet (yarn network.packet.Packet): only what this mod uses.
package net.minecraft;

public interface class_2596<T> {
}

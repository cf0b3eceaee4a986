// Stand-in for Minecraft's PacketListener (yarn network.listener.PacketListener): only what this mod uses.
package net.minecraft;

public interface class_2547 {
}

// Stand-in for Minecraft's ChatMessageC2SPacket (yarn network.packet.c2s.play.ChatMessageC2SPacket): only what this mod uses.
package net.minecraft;

public record class_2797(String comp_945) implements class_2596<class_2792> {
}

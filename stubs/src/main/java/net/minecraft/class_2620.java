// Stand-in for Minecraft's BlockBreakingProgressS2CPacket (yarn network.packet.s2c.play.BlockBreakingProgressS2CPacket): only what this mod uses.
package net.minecraft;

public record class_2620(int entityId, class_2338 pos, int progress) implements class_2596<Object> {
}

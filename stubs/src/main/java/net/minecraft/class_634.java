// Stand-in for Minecraft's ClientPlayNetworkHandler (yarn client.network.ClientPlayNetworkHandler): only what this mod uses.
package net.minecraft;

public class class_634 {
}

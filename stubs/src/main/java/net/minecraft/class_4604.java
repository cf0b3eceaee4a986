// Stand-in for Minecraft's Frustum (yarn client.render.Frustum): only what this mod uses.
package net.minecraft;

public class class_4604 {
}

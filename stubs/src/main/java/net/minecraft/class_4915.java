// Stand-in for Minecraft's ItemModelGenerator (yarn data.client.ItemModelGenerator): only what this mod uses.
package net.minecraft;

public class class_4915 {
}

// Stand-in for Minecraft's PlayerAbilities (yarn entity.player.PlayerAbilities): only what this mod uses.
package net.minecraft;

public class class_1656 {
    public boolean field_7480;
    public boolean field_7479;
    public boolean field_7478;
    public boolean field_7477;
    public boolean field_7476 = true;
}

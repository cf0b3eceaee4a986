// Stand-in for Minecraft's EntityModelLayer (yarn client.render.entity.model.EntityModelLayer): only what this mod uses.
package net.minecraft;

public class class_5601 {
}

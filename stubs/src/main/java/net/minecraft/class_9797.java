// Stand-in for Minecraft's Portal (yarn block.Portal): only what this mod uses.
package net.minecraft;

public interface class_9797 {
    class_5454 method_60770(class_3218 world, class_1297 entity, class_2338 pos);
}

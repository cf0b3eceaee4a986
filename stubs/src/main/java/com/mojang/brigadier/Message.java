// Stand-in for brigadier's Message: only what this mod uses.
package com.mojang.brigadier;

public interface Message {
    String getString();
}

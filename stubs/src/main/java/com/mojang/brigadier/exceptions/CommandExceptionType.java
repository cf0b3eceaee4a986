// Stand-in for brigadier's CommandExceptionType: only what this mod uses.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}

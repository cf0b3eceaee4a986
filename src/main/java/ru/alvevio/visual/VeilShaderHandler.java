/*
 * Holds a client-only regAll hook with an empty body, so calling it has no effect.
 */
package ru.alvevio.visual;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class VeilShaderHandler {
    public static void regAll(){
    }
}

/*
 * Declares three grow-rate states, NONE, GROW and FADE, with no fields or behaviour.
 */
package ru.alvevio.packets.all.types;

public enum GrowRate {
    NONE,
    GROW,
    FADE
}

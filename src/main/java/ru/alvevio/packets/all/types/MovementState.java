/*
 * Declares three movement states, NONE, SITTING and CRAWLING, with no fields or behaviour.
 */
package ru.alvevio.packets.all.types;

public enum MovementState {
    NONE,
    SITTING,
    CRAWLING
}

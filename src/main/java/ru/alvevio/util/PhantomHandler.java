/*
 * Exposes an unmodifiable list of two player names, though the public field itself can be
 * reassigned.
 */
package ru.alvevio.util;

import java.util.List;

public class PhantomHandler {
    public static List<String> PLAYERS = List.of("ExamplePlayerA", "ExamplePlayerB");
}

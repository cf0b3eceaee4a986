// Stand-in for brigadier's Suggestions: only what this mod uses.
package com.mojang.brigadier.suggestion;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public class Suggestions {
    private static final Suggestions EMPTY = new Suggestions(List.of());
    private final List<Suggestion> suggestions;

    /**
     * Unlike brigadier's Suggestions, this keeps no string range, only the list.
     */
    public Suggestions(List<Suggestion> suggestions) {
        this.suggestions = suggestions;
    }

    public static CompletableFuture<Suggestions> empty() {
        return CompletableFuture.completedFuture(EMPTY);
    }
}

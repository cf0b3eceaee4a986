// Stand-in for Minecraft's EntitySelector (yarn command.EntitySelector): players by name, @s, @a, @p, @r.
package net.minecraft;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

public class class_2300 {
    private static final Random RANDOM = new Random();
    private final String playerName;
    private final char selector;
    private final boolean single;

    /** playerName for a name, or selector 's', 'a', 'p', 'r', 'e' */
    public class_2300(String playerName, char selector) {
        this.playerName = playerName;
        this.selector = selector;
        this.single = playerName != null || selector == 's' || selector == 'p' || selector == 'r';
    }

    /** getLimit is 1 */
    public boolean isSingle() {
        return single;
    }

    /** getPlayers: the matching joined players (may be empty) */
    public List<class_3222> method_9813(class_2168 source) throws CommandSyntaxException {
        List<class_3222> all = source.method_9211() == null || source.method_9211().method_3760() == null
                ? List.of() : source.method_9211().method_3760().method_14571();
        List<class_3222> result = new ArrayList<>();
        if (playerName != null) {
            for (class_3222 player : all) if (player.method_5477().getString().equalsIgnoreCase(playerName)) result.add(player);
            return result;
        }
        switch (selector) {
            case 's' -> {
                if (source.method_44023() != null) result.add(source.method_44023());
            }
            // 'e' here gives every joined player, unlike vanilla's @e, which selects entities of
            // every type and not only players.
            case 'a', 'e' -> result.addAll(all);
            case 'p' -> all.stream()
                    .min(Comparator.comparingDouble(p -> p.method_19538().method_1025(source.method_9222())))
                    .ifPresent(result::add);
            case 'r' -> {
                if (!all.isEmpty()) result.add(all.get(RANDOM.nextInt(all.size())));
            }
            default -> throw new SimpleCommandExceptionType(new LiteralMessage("Unknown selector type '" + selector + "'")).create();
        }
        return result;
    }

    /** getPlayer: exactly one player */
    public class_3222 method_9811(class_2168 source) throws CommandSyntaxException {
        List<class_3222> players = method_9813(source);
        if (players.size() != 1) throw new SimpleCommandExceptionType(new LiteralMessage("No player was found")).create();
        return players.get(0);
    }

    @Override
    public String toString() {
        return playerName != null ? playerName : "@" + selector;
    }
}

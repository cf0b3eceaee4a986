/*
 * Captures the shared server player's state when a snapshot is constructed and writes it back in
 * restore(), so a test that moves, burns, hurts or re-equips the player can undo it for later
 * tests. The field initializers read the simple values first, in declaration order, and the
 * constructor then fills the inventory list slot by slot and writes the entity components into an
 * NBT compound.
 */
package ru.alvevio;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1937;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.server.Main;
import org.ladysnake.cca.internal.entity.CardinalEntityInternals;

// Test helper: the shared player's state (place, world, health, flags, effects, inventory, components), put back by restore().
public final class PlayerSnapshot {
    /**
     * Declared first because every field initializer below reads from this player.
     */
    private final class_3222 p = Main.getPlayer();
    private final class_1937 world = p.method_37908();
    private final class_243 pos = p.method_19538();
    private final float health = p.method_6032();
    private final int fire = p.method_20802(), frozen = p.method_32312();
    private final boolean invisible = p.method_5767(), invulnerable = p.method_5655(), silent = p.method_5701(), build = p.method_31549().field_7476;
    private final List<class_1293> effects = new ArrayList<>(p.method_6026());
    private final List<class_1799> inventory = new ArrayList<>();
    private final class_2487 components = new class_2487();

    public PlayerSnapshot() {
        // The loop bound is the inventory size at construction; restore() uses the saved list's
        // size, so both cover the same slots.
        for (int i = 0; i < p.method_31548().method_5439(); i++) inventory.add(p.method_31548().method_5438(i).method_7972());
        CardinalEntityInternals.writeToNbt(p, components, p.method_5682().method_30611());
    }

    public void restore() {
        p.method_51502(world);
        p.method_33574(pos);
        p.method_6033(health);
        p.method_20803(fire);
        p.method_32317(frozen);
        p.method_5648(invisible);
        p.method_5684(invulnerable);
        p.method_5803(silent);
        p.method_31549().field_7476 = build;
        // Loops over a separate list built from the live effects, so the calls made inside the
        // loop do not change the collection being walked; the saved effects are applied only after
        // this pass.
        new ArrayList<>(p.method_6026()).forEach(e -> p.method_6016(e.method_5579()));
        effects.forEach(e -> p.method_26082(e, null));
        for (int i = 0; i < inventory.size(); i++) p.method_31548().method_5447(i, inventory.get(i).method_7972());
        // Components are read back with the same registry lookup used to write them in the
        // constructor.
        CardinalEntityInternals.readFromNbt(p, components, p.method_5682().method_30611());
    }
}

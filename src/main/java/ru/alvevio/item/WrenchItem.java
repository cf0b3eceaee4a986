/*
 * Works like a debug stick, limited by cooldowns and by blocks that mark themselves unchangeable.
 * Attacking a block selects the next state property for that block type, and the choice is stored
 * in the stack's debug-stick component. Right-clicking cycles the value of the selected property,
 * and sneaking reverses the direction. Both paths call unchangeableUseCheck first and then, only
 * on the server, use. use sets the cooldown, updates the component or the block, plays a sound and
 * shows the outcome in the action bar.
 */
package ru.alvevio.item;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_6880;
import net.minecraft.class_9281;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

import ru.alvevio.block.IUnchangeableBlock;
import ru.alvevio.sound.ModSoundEvents;

public class WrenchItem extends ItemWithHint {
    public WrenchItem(class_1792.class_1793 settings) {
        super(settings);
    }


    @Override
    public void showHint(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip) {
        tooltip.add(class_2561.method_43471("text.kaban-central.wrench.hint1"));
        tooltip.add(class_2561.method_43471("text.kaban-central.wrench.hint2"));
    }

    /**
     * This always returns false, so the wrench never breaks the block; the attack only triggers
     * property selection with update false and the main-hand stack.
     */
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        if (miner.method_7357().method_7904(this)) return false;

        // On the server an unchangeable block stops here silently, while the client shows the
        // message instead.
        if (unchangeableUseCheck(state, miner, world.field_9236)) return false;
        if (!world.field_9236) {
            this.use(miner, state, world, pos, false, miner.method_5998(class_1268.field_5808));
        }
        return false;
    }


    @Override
    public class_1269 method_7884(class_1838 context) {
        var playerEntity = context.method_8036();
        var world = context.method_8045();
        if (playerEntity != null) {
            var blockPos = context.method_8037();
            if (unchangeableUseCheck(world.method_8320(blockPos), playerEntity, world.field_9236)) return class_1269.field_5814;
            // A failed use on the server returns field_5814 instead of the side-dependent result
            // below.
            if (!world.field_9236 && !this.use(playerEntity, world.method_8320(blockPos), world, blockPos, true, context.method_8041()))
                return class_1269.field_5814;
        }
        // This is reached on the client, after a successful server use, or with no player, and
        // method_29236 chooses the result from the side flag.
        return class_1269.method_29236(world.field_9236);
    }

    /**
     * Returns true for any block implementing IUnchangeableBlock. On the server nothing more
     * happens. On the client it shows the unchangeable_block message, or it throws if
     * criticalUnchangeability is set, because the client reaching this check for such a block is
     * treated as a sync failure.
     */
    boolean unchangeableUseCheck(class_2680 state, class_1657 player, boolean isClient) {
        var block = state.method_26204();
        if (block instanceof IUnchangeableBlock unchangeableBlock) {
            if (!isClient) return true;
            if (unchangeableBlock.criticalUnchangeability()) {
                throw new RuntimeException("Failed to sync server and client events.");
            }
            player.method_7353(class_2561.method_43471("text.kaban-central.unchangeable_block"), true);
            return true;
        }
        return false;
    }

    /**
     * Returns false while on cooldown, for blocks without properties, or when the stack lacks the
     * debug-stick component, and true otherwise. update true changes the block's value; false only
     * changes the selected property.
     */
    public boolean use(class_1657 player, class_2680 state, class_1936 world, class_2338 pos, boolean update, class_1799 stack) {
        if (player.method_7357().method_7904(this)) return false;
        // The player's cooldown is set before any check, so an attempt that changes nothing still
        // blocks the wrench for 5 or 20 ticks.
        player.method_7357().method_7906(this, update ? 5 : 20);
        class_6880<class_2248> registryEntry = state.method_41520();
        class_2689<class_2248, class_2680> stateManager = registryEntry.comp_349().method_9595();
        Collection<class_2769<?>> collection = stateManager.method_11659();
        if (collection.isEmpty()) {
            sendMessage(player,
                    class_2561.method_43469(
                                    "item.minecraft.debug_stick.empty",
                                    registryEntry.method_55840()
                            )
            );
            // A block without properties shows the empty message and still keeps the cooldown set
            // above.
            return false;
        } else {
            class_9281 debugStickStateComponent = stack.method_57824(class_9334.field_49608);
            if (debugStickStateComponent == null) {
                return false;
            } else {
                class_2769<?> property = debugStickStateComponent.comp_2383().get(registryEntry);
                if (update) {
                    if (property == null) {
                        // If nothing is stored yet for this block type, the block's first property
                        // is used.
                        property = collection.iterator().next();
                    }

                    // The waterlogged property is stepped over to its neighbour, backwards when
                    // sneaking and wrapping around. With properties [facing, waterlogged] and
                    // waterlogged selected, facing is used instead.
                    if (Objects.equals(property.method_11899(), "waterlogged")) property = cycle(collection, property, player.method_21823());
                    // The property's current value is read and replaced by the next one, or the
                    // previous one when sneaking, from its list of values.
                    class_2680 blockState = cycle(state, property, player.method_21823());
                    world.method_8652(pos, blockState, 18);
                    world.method_8396(null, pos, ModSoundEvents.ITEM_WRENCH_USE_SOUND, class_3419.field_15248, 0.5f, 1.0f);
                    sendMessage(
                            player,
                            class_2561.method_43469(
                                    "item.minecraft.debug_stick.update", property.method_11899(), getValueString(blockState, property)
                            )
                    );
                    // Each value change costs one durability point, and the break callback does
                    // nothing. The casts hold because use runs only when the world is not a
                    // client.
                    stack.method_7956(1, (class_3218) player.method_37908(), (class_3222) player, item -> {

                    });
                } else {
                    property = cycle(collection, property, player.method_21823());
                    if (Objects.equals(property.method_11899(), "waterlogged")) property = cycle(collection, property, player.method_21823());

                    // The stored selection is keyed by block type, so each block type remembers
                    // its own property.
                    stack.method_57379(class_9334.field_49608, debugStickStateComponent.method_57466(registryEntry, property));
                    world.method_8396(null, pos, ModSoundEvents.ITEM_WRENCH_SWITCH_SOUND, class_3419.field_15248, 0.5f, 1.0f);
                    sendMessage(
                            player,
                            class_2561.method_43469(
                                    "item.minecraft.debug_stick.select", property.method_11899(), getValueString(state, property)
                            )
                    );
                }

                return true;
            }
        }
    }

    private static <T extends Comparable<T>> class_2680 cycle(class_2680 state, class_2769<T> property, boolean inverse) {
        return state.method_11657(property, cycle(property.method_11898(), state.method_11654(property), inverse));
    }

    private static <T> T cycle(Iterable<T> elements, @Nullable T current, boolean inverse) {
        return inverse ? class_156.method_645(elements, current) : class_156.method_660(elements, current);
    }

    /**
     * The cast to a server player depends on callers reaching use only on the server.
     */
    private static void sendMessage(class_1657 player, class_2561 message) {
        ((class_3222) player).method_43502(message, true);
    }

    /**
     * Formats the state's current value with the property's own name conversion.
     */
    private static <T extends Comparable<T>> String getValueString(class_2680 state, class_2769<T> property) {
        return property.method_11901(state.method_11654(property));
    }

}

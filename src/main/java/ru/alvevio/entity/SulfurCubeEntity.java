/*
 * A mob that can hold one item of a class_1747 item, shown on its body by a separate item display
 * entity whose UUID it tracks. While it holds one, hasBlock is true: its goals and
 * SlimeMoveControl stop, and its physics come from SulfurSlimeProperties (slipperiness, bouncing
 * off blocks, fall bounces and bouncing away from hits by a class_1657). The baby flag and the
 * growth counter live in synced tracked data; a baby grows after GROWTH_TIME ticks, and an adult
 * leaves two babies when it dies. Only the server changes the stored item, and recalculatePhysics
 * must follow each change so the properties and attributes match the stack.
 */
package ru.alvevio.entity;

import java.util.EnumSet;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1324;
import net.minecraft.class_1335;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8111;
import net.minecraft.class_8113;

import ru.alvevio.item.ModItems;
import ru.alvevio.util.Utils;

public class SulfurCubeEntity extends class_1308 {
    /**
     * Tracked data keys, given the defaults false and 0 in method_5693 and saved under "IsBaby"
     * and "GrowthTicks"; method_5749 writes them straight into field_6011, so method_5674 is what
     * resizes the hitbox after a load.
     */
    static final class_2940<Boolean> IS_BABY = class_2945.method_12791(SulfurCubeEntity.class, class_2943.field_13323);
    static final class_2940<Integer> GROWTH_TICKS = class_2945.method_12791(SulfurCubeEntity.class, class_2943.field_13327);

    /**
     * An empty stack means no block, and hasBlock tests exactly that, so this field gates the
     * goals, the move control, the physics overrides and the display. It is set from
     * method_46651(1) of a held stack, so it holds a count of one.
     */
    class_1799 storedItem = class_1799.field_8037;
    /**
     * Null while no display exists; it is saved to NBT so a reloaded cube can find its display
     * again.
     */
    UUID itemDisplayUUID = null;

    /**
     * Reset when the cube is empty and recalculated from the stored block otherwise; never
     * replaced, so callers of getProperties keep seeing current values.
     */
    final SulfurSlimeProperties properties = new SulfurSlimeProperties();

    /**
     * Counted in ticks, with GROWTH_TICKS rising by one on each server tick while the cube is a
     * baby holding nothing.
     */
    public static final int GROWTH_TIME = 24000;

    /**
     * Set to 0.5 on the tick of landing and to -0.5 every tick in the air, then multiplied by 0.6,
     * so it reads 0.3, 0.18, 0.108 after a landing and stays at -0.3 while airborne.
     */
    float squishFactor;
    float prevSquishFactor;
    boolean wasOnGround;
    /**
     * Returned by method_6034; cleared when the cube touches a block while holding field_21086,
     * and set back to true by any call to method_5643.
     */
    boolean canMove = true;

    /**
     * The goals check for a SlimeMoveControl with instanceof, so without this replacement none of
     * them would start.
     */
    protected SulfurCubeEntity(class_1299<? extends class_1308> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6207 = new SlimeMoveControl(this);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(IS_BABY, false);
        builder.method_56912(GROWTH_TICKS, 0);
    }

    /**
     * The base values 0.3 for field_23719 and 0.0 for field_23718 are the same ones
     * recalculatePhysics restores when the cube is emptied, so the two places must change
     * together.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 16.0)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23717, 16.0)
                .method_26868(class_5134.field_23718, 0.0);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new SwimmingGoal(this));
        this.field_6201.method_6277(2, new RandomLookGoal(this));
        this.field_6201.method_6277(3, new MoveGoal(this));
    }

    @Override
    public void method_5773() {
        this.prevSquishFactor = this.squishFactor;
        super.method_5773();

        // Only the server counts, and only for a baby holding nothing, so holding a block pauses
        // growth. The counter reaches 24000 on the tick it goes up from 23999, and growUp fires
        // then.
        if (!this.method_37908().field_9236 && this.method_6109() && !this.hasBlock()) {
            int growth = this.field_6011.method_12789(GROWTH_TICKS);
            growth++;
            this.field_6011.method_12778(GROWTH_TICKS, growth);

            if (growth >= GROWTH_TIME) {
                this.growUp();
            }
        }

        if (this.method_24828() && !this.wasOnGround) {
            this.squishFactor = 0.5f;
        } else if (!this.method_24828()) {
            this.squishFactor = -0.5f;
        }

        this.squishFactor *= 0.6f;
        this.wasOnGround = this.method_24828();

        // On even values of field_6012 only, which halves how often the display entity is looked
        // up and moved.
        if (!this.method_37908().field_9236 && this.field_6012 % 2 == 0) {
            this.updateItemDisplay();
        }

        // Friction is changed only on the ground, so a loaded cube keeps normal air movement.
        if (this.method_24828() && this.hasBlock()) {
            this.applySlipperiness();
        }
    }

    @Override
    protected void method_5958() {
        // With a block, any path is cleared before the parent step runs, so navigation cannot move
        // a loaded cube.
        if (this.hasBlock()) {
            this.method_5942().method_6340();
        }
        super.method_5958();
    }

    public boolean method_6034() {
        return this.canMove;
    }

    /**
     * A slipperiness of 0.6 leaves velocity alone. Above it the horizontal speed is scaled by 0.91
     * + (slip - 0.6) * 0.5, so slip 0.8 gives 1.01 per tick. Below it the factor is slip / 0.6 *
     * 0.91, so slip 0.3 gives 0.455. Vertical speed is never changed.
     */
    void applySlipperiness() {
        class_243 vel = this.method_18798();
        float slip = this.properties.getSlipperiness();

        if (slip > 0.6f) {
            double factor = 0.91 + (slip - 0.6f) * 0.5f;
            this.method_18800(vel.field_1352 * factor, vel.field_1351, vel.field_1350 * factor);
        } else if (slip < 0.6f) {
            double factor = (slip / 0.6f) * 0.91;
            this.method_18800(vel.field_1352 * factor, vel.field_1351, vel.field_1350 * factor);
        }
    }

    public boolean method_6109() {
        return this.field_6011.method_12789(IS_BABY);
    }

    /**
     * Becoming a baby restarts the growth counter, but clearing the flag leaves the counter as it
     * is. method_18382 then refreshes the size from method_55694.
     */
    public void method_7217(boolean baby) {
        this.field_6011.method_12778(IS_BABY, baby);
        if (baby) {
            this.field_6011.method_12778(GROWTH_TICKS, 0);
        }

        this.method_18382();
    }

    @Override
    public void method_5674(class_2940<?> data) {
        // A baby flag set from NBT or synced to a client resizes the hitbox too.
        if (IS_BABY.equals(data)) {
            this.method_18382();
        }
        super.method_5674(data);
    }

    public int getGrowthTicks() {
        return this.field_6011.method_12789(GROWTH_TICKS);
    }

    /**
     * Clears the baby flag through method_7217 so the hitbox grows; the sound plays only on the
     * server.
     */
    void growUp() {
        this.method_7217(false);

        if (!this.method_37908().field_9236) {
            this.method_5783(class_3417.field_15095, 1.0f, 0.8f);
        }
    }

    /**
     * Both sizes are 1.04 times getRenderScale (2.08 = 1.04 * 2, 3.12 = 1.04 * 3), so the hitbox
     * follows the rendered size.
     */
    protected class_4048 method_55694(class_4050 pose) {
        float baseSize = this.method_6109() ? 2.08f : 3.12f;
        return class_4048.method_18384(baseSize, baseSize);
    }

    /**
     * canMove is reset first, so any hit frees a cube held still by field_21086. A hit that passes
     * isPlayerAttack on a loaded cube triggers the item effect (1.0 damage back to the class_1657
     * for field_8354, a note for field_8643), knocks the cube away and returns true without
     * calling super, so the cube loses no health. Every other hit goes to the parent.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        this.canMove = true;
        if (this.hasBlock() && source.method_5529() instanceof class_1657 player && isPlayerAttack(source)) {
            if (storedItem.method_31574(class_1802.field_8354)) {
                player.method_5643(this.method_37908().method_48963().method_48794(), 1.0f);
            } else if (storedItem.method_31574(class_1802.field_8643)) {
                playNoteblock();
            }

            this.bounceAway(player, amount);
            return true;
        }

        return super.method_5643(source, amount);
    }

    /**
     * A class_1657 source counts for the field_42320 damage type; for field_42360 it counts only
     * when the direct source is the attacker itself. Any other type, or a source that is not a
     * class_1657, returns false.
     */
    boolean isPlayerAttack(class_1282 source) {
        if (source.method_5529() instanceof class_1657) {
            if (source.method_49708(class_8111.field_42320)) {
                return true;
            }
            if (source.method_49708(class_8111.field_42360)) {
                return source.method_5526() == source.method_5529();
            }
        }
        return false;
    }

    /**
     * The direction is normalised from the class_1657 toward the cube. With damage 5, weight 1 and
     * bounciness 0.5: strength is (1.5 + 0.5) / 1 = 2.0, horizontal force 2.0 * (0.5 + 0.25) =
     * 1.5, vertical 0.2 + 0.1 + 0.25 = 0.55. A heavier weight weakens only the horizontal push.
     */
    void bounceAway(class_1657 player, float damage) {
        class_243 direction = this.method_19538().method_1020(player.method_19538()).method_1029();
        float weight = this.properties.getWeight();
        float bounceStrength = (1.5f + damage * 0.1f) / weight;

        float bounciness = this.properties.getBounciness();
        double horizontalForce = bounceStrength * (0.5 + bounciness * 0.5);
        double verticalForce = 0.2 + bounciness * 0.2 + damage * 0.05;

        this.method_18800(direction.field_1352 * horizontalForce, verticalForce, direction.field_1350 * horizontalForce);
        this.field_6037 = true;

        this.method_5783(class_3417.field_14640, 1.0f, 1.0f);

        // Ten particles at half the hitbox height, spawned only through a class_3218 world.
        if (this.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_14199(class_2398.field_11246,
                    this.method_23317(), this.method_23318() + this.method_17682() / 2.0f, this.method_23321(),
                    10, 0.3, 0.3, 0.3, 0.1);
        }
    }

    /**
     * A loaded cube always returns false and never calls super, so falls cannot hurt it. A fall
     * over 10 with field_8626 explodes; otherwise field_8643 plays a note. The rebound is
     * sqrt(fall * 0.15) * bounciness, capped at 1.2: a fall of 6 with bounciness 0.8 gives
     * sqrt(0.9) * 0.8 ≈ 0.76. Horizontal speed drops to 80%. An empty cube takes no fall damage up
     * to 3, and above that half the multiplier.
     */
    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        if (this.hasBlock()) {
            if (fallDistance > 10.0f && storedItem.method_31574(class_1802.field_8626)) {
                explodeTnt();
            } else if (storedItem.method_31574(class_1802.field_8643)) {
                playNoteblock();
            }

            if (properties.getBounciness() > 0.3f && fallDistance > 1.0f) {
                float bounciness = properties.getBounciness();
                double bounceVelocity = Math.sqrt(fallDistance * 0.15) * bounciness;
                bounceVelocity = Math.min(bounceVelocity, 1.2);

                class_243 velocity = this.method_18798();
                this.method_18800(velocity.field_1352 * 0.8, bounceVelocity, velocity.field_1350 * 0.8);

                this.method_5783(class_3417.field_14560, 1.0f, 1.0f);
            }

            return false;
        }

        if (fallDistance > 3.0f) {
            return super.method_5747(fallDistance, damageMultiplier * 0.5f, damageSource);
        }

        return false;
    }

    @Override
    protected void method_5622(class_2680 state) {
        super.method_5622(state);

        // Only on the server with a block; an empty collision shape ends it, and field_21086
        // sticks the cube in place instead of bouncing.
        if (!this.method_37908().field_9236 && this.hasBlock()) {
            class_265 colShape = state.method_26220(this.method_37908(), this.method_24515());
            if (colShape.method_1110()) return;

            if (storedItem.method_31574(class_1802.field_21086)) {
                this.canMove = false;
                return;
            }

            class_243 velocity = this.method_18798();
            class_238 entityBox = this.method_5829();
            class_238 blockBox = colShape.method_1107().method_996(this.method_24515());

            // The axes are tried in a fixed order (Y down, Y up, X negative, X positive, Z
            // negative, Z positive), and only the first match is reflected and scaled by
            // bounciness, so one contact reverses one component.
            class_243 bounce = velocity;
            if (velocity.field_1351 < 0 && entityBox.field_1322 <= blockBox.field_1325) {
                bounce = new class_243(velocity.field_1352, -velocity.field_1351 * this.properties.getBounciness(), velocity.field_1350);
            } else if (velocity.field_1351 > 0 && entityBox.field_1325 >= blockBox.field_1322) {
                bounce = new class_243(velocity.field_1352, -velocity.field_1351 * this.properties.getBounciness(), velocity.field_1350);
            } else if (velocity.field_1352 < 0 && entityBox.field_1323 <= blockBox.field_1320) {
                bounce = new class_243(-velocity.field_1352 * this.properties.getBounciness(), velocity.field_1351, velocity.field_1350);
            } else if (velocity.field_1352 > 0 && entityBox.field_1320 >= blockBox.field_1323) {
                bounce = new class_243(-velocity.field_1352 * this.properties.getBounciness(), velocity.field_1351, velocity.field_1350);
            } else if (velocity.field_1350 < 0 && entityBox.field_1321 <= blockBox.field_1324) {
                bounce = new class_243(velocity.field_1352, velocity.field_1351, -velocity.field_1350 * this.properties.getBounciness());
            } else if (velocity.field_1350 > 0 && entityBox.field_1324 >= blockBox.field_1321) {
                bounce = new class_243(velocity.field_1352, velocity.field_1351, -velocity.field_1350 * this.properties.getBounciness());
            }

            // Weights up to 2 give a factor of 1; weight 4 gives 0.5. The scale applies even when
            // no axis matched, and the result is applied only when its method_1027 exceeds 0.01.
            float weightFactor = 1.0f / Math.max(1.0f, this.properties.getWeight() * 0.5f);
            bounce = bounce.method_1021(weightFactor);

            if (bounce.method_1027() > 0.01) {
                this.method_18799(bounce);
                this.field_6037 = true;

                this.method_5783(class_3417.field_14640, 0.8f, 1.0f + this.field_5974.method_43057() * 0.2f);
            }
        }
    }

    @Override
    public void method_6005(double strength, double x, double z) {
        // A loaded cube ignores every method_6005 push; its hit response comes from bounceAway
        // instead.
        if (this.hasBlock()) return;
        super.method_6005(strength, x, z);
    }

    /**
     * On the server, a loaded cube with field_8626 explodes and leaves no babies; any other stored
     * item is dropped through method_5775, and the display is removed either way. spawnBabies
     * itself skips babies, so only adults split.
     */
    @Override
    public void method_6078(class_1282 damageSource) {
        boolean shouldSpawnBabies = true;

        if (!this.method_37908().field_9236) {
            if (this.hasBlock()) {
                if (storedItem.method_31574(class_1802.field_8626)) {
                    explodeTnt();
                    shouldSpawnBabies = false;
                } else {
                    this.method_5775(storedItem);
                }
                removeItemDisplay();
            }

            if (shouldSpawnBabies) {
                spawnBabies();
            }
        }

        super.method_6078(damageSource);
    }

    /**
     * storedItem is emptied right after the blast, so a later fall or death cannot set off a
     * second explosion.
     */
    void explodeTnt() {
        this.method_37908().method_55117(this, class_1927.method_55108(this.method_37908(), this),
                null, this.method_23317(), this.method_23318(), this.method_23321(), 4.0f, false, class_1937.class_7867.field_40891);
        storedItem = class_1799.field_8037;
        removeItemDisplay();
    }

    void playNoteblock() {
        // The pitch is 0.5 plus a random amount up to 1.5, so it falls between 0.5 and 2.0.
        this.method_37908().method_45445(this, this.method_24515(), class_3417.field_15114.comp_349(),
                class_3419.field_15247, 0.8f, 0.5f + this.method_59922().method_43057() * 1.5f);
    }

    /**
     * Two babies are created. Each is offset by up to ±0.25 horizontally and 0.1 upward and thrown
     * with up to ±0.15 horizontal speed and 0.3 upward; a null from method_5883 skips that baby.
     * The class_3218 cast relies on the client check above.
     */
    void spawnBabies() {
        if (this.method_37908().field_9236 || this.method_6109()) return;

        class_3218 serverWorld = (class_3218) this.method_37908();
        for (int i = 0; i < 2; i++) {
            SulfurCubeEntity baby = ModEntities.SULFUR_CUBE_ENTITY.method_5883(serverWorld);
            if (baby != null) {
                baby.method_7217(true);

                double offsetX = (this.field_5974.method_43058() - 0.5) * 0.5;
                double offsetZ = (this.field_5974.method_43058() - 0.5) * 0.5;
                baby.method_5814(this.method_23317() + offsetX, this.method_23318() + 0.1, this.method_23321() + offsetZ);

                double velX = (this.field_5974.method_43058() - 0.5) * 0.3;
                double velZ = (this.field_5974.method_43058() - 0.5) * 0.3;
                baby.method_18800(velX, 0.3, velZ);

                serverWorld.method_8649(baby);
            }
        }

        this.method_5783(class_3417.field_15095, 1.2f, 0.8f);
    }

    /**
     * A baby only answers to field_8550: one is used up, a SULFUR_CUBE_BUCKET stack is handed to
     * the player and the cube is removed. An adult takes field_8868 to empty itself, and any
     * class_1747 item to load or swap. Everything else returns field_5811.
     */
    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 heldStack = player.method_5998(hand);

        if (this.method_6109()) {
            if (heldStack.method_31574(class_1802.field_8550)) {
                // Пустое ведро — забираем кубика
                heldStack.method_57008(1, player);
                Utils.tryToInsertStack(player, ModItems.SULFUR_CUBE_BUCKET.method_7854());
                this.method_5650(class_1297.class_5529.field_26999);
                return class_1269.field_5812;
            }
            return class_1269.field_5811;
        }

        if (heldStack.method_31574(class_1802.field_8868)) {
            if (this.hasBlock()) {
                return removeStoredItem(player);
            }
        } else if (heldStack.method_7909() instanceof class_1747) {
            if (this.hasBlock()) {
                return swapStoredItem(player, heldStack, hand);
            } else {
                return setStoredItem(player, heldStack, hand);
            }
        }

        return class_1269.field_5811;
    }

    /**
     * The world is changed only on the server, but field_5812 is returned on both sides. The order
     * matters: physics, then the display, then clearing any path, so the new stack is in place
     * before each step reads it.
     */
    class_1269 setStoredItem(class_1657 player, class_1799 stack, class_1268 hand) {
        if (!this.method_37908().field_9236) {
            this.storedItem = stack.method_46651(1);
            stack.method_57008(1, player);

            recalculatePhysics();
            spawnItemDisplay();
            this.method_5942().method_6340();
            this.method_5783(class_3417.field_14788, 1.0f, 1.0f);
        }
        return class_1269.field_5812;
    }

    /**
     * The old stack is copied before storedItem is overwritten; if the player cannot take it, it
     * is dropped. The display keeps its entity and only changes its item.
     */
    class_1269 swapStoredItem(class_1657 player, class_1799 newStack, class_1268 hand) {
        if (!this.method_37908().field_9236) {
            class_1799 oldItem = this.storedItem.method_7972();
            this.storedItem = newStack.method_46651(1);
            newStack.method_57008(1, player);

            if (!player.method_7270(oldItem)) {
                player.method_7328(oldItem, false);
            }

            recalculatePhysics();
            updateItemDisplayItem();
            this.method_5783(class_3417.field_14788, 1.0f, 1.2f);
        }
        return class_1269.field_5812;
    }

    /**
     * storedItem is emptied before the copy is handed back, so removeItemDisplay and
     * recalculatePhysics see the empty state.
     */
    class_1269 removeStoredItem(class_1657 player) {
        if (!this.method_37908().field_9236) {
            class_1799 removed = this.storedItem.method_7972();
            this.storedItem = class_1799.field_8037;

            if (!player.method_7270(removed)) {
                player.method_7328(removed, false);
            }

            removeItemDisplay();
            recalculatePhysics();
            this.method_5783(class_3417.field_15194, 1.0f, 1.2f);
        }
        return class_1269.field_5812;
    }

    /**
     * Empty: the properties are reset and the two attribute bases return to the createAttributes
     * values. Loaded: the properties are calculated from the method_7711 result of the class_1747
     * item, and the attributes follow. Null attributes are skipped.
     */
    void recalculatePhysics() {
        if (!this.hasBlock()) {
            this.properties.reset();

            // Возврат к базовой скорости и нулевому сопротивлению отдаче
            class_1324 attribute = this.method_5996(class_5134.field_23719);
            if (attribute != null) {
                attribute.method_6192(0.3);
            }

            attribute = this.method_5996(class_5134.field_23718);
            if (attribute != null) {
                attribute.method_6192(0.0);
            }
        } else {
            this.properties.calculate(((class_1747) storedItem.method_7909()).method_7711());
            this.updateAttributes();
        }
    }

    /**
     * Knockback resistance is (weight - 1) * 0.2 clamped to 0 to 0.9: weight 1 gives 0, weight 3
     * gives 0.4, and weight 6 would give 1.0 but is capped at 0.9. The speed base is set from
     * field_28627.
     */
    void updateAttributes() {
        // Пересчёт сопротивления отдачи по весу
        float knockbackResist = Math.min(0.9f, Math.max(0.0f, (this.properties.getWeight() - 1.0f) * 0.2f));

        class_1324 speedAttr = this.method_5996(class_5134.field_23719);
        class_1324 knockbackAttr = this.method_5996(class_5134.field_23718);

        if (speedAttr != null) {
            speedAttr.method_6192(this.field_28627);
        }
        if (knockbackAttr != null) {
            knockbackAttr.method_6192(knockbackResist);
        }
    }

    public boolean hasBlock() {
        return !this.storedItem.method_7960();
    }

    public class_1799 getBlock() {
        return storedItem.method_7972();
    }

    public SulfurSlimeProperties getProperties() {
        return properties;
    }

    /**
     * Any old display is removed first, so at most one is tracked. The height 0.52 * scale is half
     * the hitbox (1.04 of 2.08 for a baby, 1.56 of 3.12 for an adult), which puts the item at the
     * cube's centre.
     */
    void spawnItemDisplay() {
        if (this.method_37908().field_9236) return;

        class_3218 serverWorld = (class_3218) this.method_37908();
        this.removeItemDisplay();

        if (this.storedItem.method_7960()) return;

        class_8113.class_8122 itemDisplay = new class_8113.class_8122(class_1299.field_42456, serverWorld);

        float scale = this.getRenderScale();
        class_243 pos = new class_243(this.method_23317(), this.method_23318() + 0.52 * scale, this.method_23321());
        itemDisplay.method_33574(pos);
        itemDisplay.method_48897(this.storedItem.method_7972());
        itemDisplay.method_48862(0.0f);
        itemDisplay.method_48872(0.0f);
        itemDisplay.method_48875(0.0f);
        itemDisplay.method_48873(0.0f);

        serverWorld.method_8649(itemDisplay);
        this.itemDisplayUUID = itemDisplay.method_5667();
    }

    /**
     * If the tracked UUID no longer resolves to an item display, a fresh one is spawned instead.
     */
    void updateItemDisplayItem() {
        if (this.method_37908().field_9236 || this.itemDisplayUUID == null) return;

        class_3218 serverWorld = (class_3218) this.method_37908();
        class_1297 entity = serverWorld.method_14190(this.itemDisplayUUID);

        if (entity instanceof class_8113.class_8122 itemDisplay) {
            itemDisplay.method_48897(this.storedItem.method_7972());
        } else {
            this.spawnItemDisplay();
        }
    }

    /**
     * The UUID is cleared even when no entity is found, so a stale id does not stay around.
     */
    void removeItemDisplay() {
        if (this.method_37908().field_9236 || this.itemDisplayUUID == null) return;

        class_3218 serverWorld = (class_3218) this.method_37908();
        class_1297 entity = serverWorld.method_14190(this.itemDisplayUUID);

        if (entity != null) {
            entity.method_5650(class_1297.class_5529.field_26999);
        }

        this.itemDisplayUUID = null;
    }

    /**
     * The display follows the cube's position and yaw. If the UUID resolves to nothing while a
     * block is held, a new display is spawned; an entity of another type is left alone.
     */
    void updateItemDisplay() {
        if (this.method_37908().field_9236 || this.itemDisplayUUID == null) return;

        class_3218 serverWorld = (class_3218) this.method_37908();
        class_1297 entity = serverWorld.method_14190(this.itemDisplayUUID);

        if (entity instanceof class_8113.class_8122 itemDisplay) {
            class_243 pos = new class_243(this.method_23317(), this.method_23318() + 0.52 * this.getRenderScale(), this.method_23321());
            itemDisplay.method_33574(pos);
            itemDisplay.method_36456(this.method_36454());
        } else if (entity == null && this.hasBlock()) {
            this.spawnItemDisplay();
        }
    }

    /**
     * StoredItem and ItemDisplayUUID are written only when present, and method_5749 skips missing
     * keys, so absent values keep their defaults on load.
     */
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("IsBaby", this.method_6109());
        nbt.method_10569("GrowthTicks", this.getGrowthTicks());
        if (!this.storedItem.method_7960()) {
            nbt.method_10566("StoredItem", this.storedItem.method_57358(this.method_56673()));
        }
        if (this.itemDisplayUUID != null) {
            nbt.method_25927("ItemDisplayUUID", this.itemDisplayUUID);
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_10545("IsBaby")) {
            this.field_6011.method_12778(IS_BABY, nbt.method_10577("IsBaby"));
        }
        if (nbt.method_10545("GrowthTicks")) {
            this.field_6011.method_12778(GROWTH_TICKS, nbt.method_10550("GrowthTicks"));
        }
        if (nbt.method_10545("StoredItem")) {
            // A stack that fails to parse becomes the empty stack, so the cube loads as unloaded.
            this.storedItem = class_1799.method_57360(this.method_56673(), nbt.method_10562("StoredItem")).orElse(class_1799.field_8037);
        }
        if (nbt.method_25928("ItemDisplayUUID")) {
            this.itemDisplayUUID = nbt.method_25926("ItemDisplayUUID");
        }
        // Run after every field is read, so the properties and attributes match the loaded stack.
        this.recalculatePhysics();
    }

    @Override
    public void method_5650(class_1297.class_5529 reason) {
        // The display is removed before super, so it cannot outlive the cube, including when a
        // baby is scooped up by bucket.
        this.removeItemDisplay();
        super.method_5650(reason);
    }

    /**
     * Linear blend between the last two ticks: prev 0.3, current 0.18 and tickDelta 0.5 give 0.24.
     */
    public float getSquishFactor(float tickDelta) {
        return this.prevSquishFactor + (this.squishFactor - this.prevSquishFactor) * tickDelta;
    }

    /**
     * Matches method_55694: 2.0 and 3.0 times 1.04 give the two hitbox sizes.
     */
    float getRenderScale() {
        return this.method_6109() ? 2.0f : 3.0f;
    }

    public boolean method_18395(class_1309 target) {
        return false;
    }

    public boolean method_5972() {
        return false;
    }

    /**
     * Upward speed is method_6106 times 1.5, and horizontal speed is kept as it was.
     */
    public void method_6043() {
        class_243 vec3d = this.method_18798();
        this.method_18800(vec3d.field_1352, this.method_6106() * 1.5f, vec3d.field_1350);
        this.field_6007 = true;
    }

    /**
     * Between 10 and 29 ticks; SlimeMoveControl divides this by 3 when jumpOften is set.
     */
    int getTicksUntilNextJump() {
        return this.field_5974.method_43048(20) + 10;
    }

    float getJumpSoundPitch() {
        // The difference of two random floats keeps the first factor between 0.8 and 1.2, so baby
        // pitch ranges from 1.12 to 1.68 and adult pitch from 0.64 to 0.96.
        return ((this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2f + 1.0f) * (this.method_6109() ? 1.4f : 0.8f);
    }

    protected class_3414 getJumpSound() {
        return this.method_6109() ? class_3417.field_14694 : class_3417.field_14919;
    }

    /**
     * Asks SlimeMoveControl to move at speed 1.0 on every tick while the cube has no block and
     * method_5765 is false.
     */
    static class MoveGoal extends class_1352 {
        private final SulfurCubeEntity slime;

        public MoveGoal(SulfurCubeEntity slime) {
            this.slime = slime;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
        }

        public boolean method_6264() {
            return !this.slime.method_5765() && !this.slime.hasBlock();
        }

        public void method_6268() {
            if (this.slime.hasBlock()) return;

            if (this.slime.method_5962() instanceof SlimeMoveControl slimeMoveControl) {
                slimeMoveControl.move(1.0);
            }
        }
    }

    /**
     * While the cube is on the ground, in method_5799 or method_5771 terms, or under field_5902,
     * it picks a random yaw of 0 to 359 and holds it for method_38847 of 40 to 99 ticks.
     */
    static class RandomLookGoal extends class_1352 {
        final SulfurCubeEntity slime;
        float targetYaw;
        int timer;

        public RandomLookGoal(SulfurCubeEntity slime) {
            this.slime = slime;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
        }

        public boolean method_6264() {
            return (this.slime.method_24828()
                    || this.slime.method_5799()
                    || this.slime.method_5771()
                    || this.slime.method_6059(class_1294.field_5902))
                    && this.slime.method_5962() instanceof SlimeMoveControl
                    && !this.slime.hasBlock();
        }

        public void method_6268() {
            if (this.slime.hasBlock()) return;

            // The timer starts at 0, so the first tick picks a heading at once.
            if (--this.timer <= 0) {
                this.timer = this.method_38847(40 + this.slime.method_59922().method_43048(60));
                this.targetYaw = this.slime.method_59922().method_43048(360);
            }

            if (this.slime.method_5962() instanceof SlimeMoveControl slimeMoveControl) {
                slimeMoveControl.look(this.targetYaw, false);
            }
        }
    }

    /**
     * Goals write a heading and a move request into it, and method_6240 turns them into rotation,
     * speed and hops.
     */
    static class SlimeMoveControl extends class_1335 {
        float targetYaw;
        int ticksUntilJump;
        final SulfurCubeEntity slime;
        boolean jumpOften;

        public SlimeMoveControl(SulfurCubeEntity slime) {
            super(slime);
            this.slime = slime;
            this.targetYaw = 180.0f * slime.method_36454() / 3.1415927f;
        }

        public void look(float targetYaw, boolean jumpOften) {
            this.targetYaw = targetYaw;
            this.jumpOften = jumpOften;
        }

        public void move(double speed) {
            this.field_6372 = speed;
            this.field_6374 = class_1335.class_1336.field_6378;
        }

        @Override
        public void method_6240() {
            if (this.slime.hasBlock()) return;
            this.field_6371.method_36456(this.method_6238(this.field_6371.method_36454(), this.targetYaw, 90.0f));
            this.field_6371.field_6241 = this.field_6371.method_36454();
            this.field_6371.field_6283 = this.field_6371.method_36454();
            // move() must be called on each tick: the request state is reset to field_6377 as soon
            // as it is consumed, so without a fresh call the next tick zeroes forward movement.
            if (this.field_6374 != class_1335.class_1336.field_6378) {
                this.field_6371.method_5930(0.0f);
            } else {
                this.field_6374 = class_1335.class_1336.field_6377;
                if (this.field_6371.method_24828()) {
                    float movementSpeed = (float)(this.field_6372 * this.field_6371.method_45325(class_5134.field_23719));
                    this.field_6371.method_6125(movementSpeed);
                    // After the countdown, a new wait of 10 to 29 ticks (3 to 9 with jumpOften) is
                    // set, and the hop adds 0.5 along the yaw: yaw 0 adds 0.5 to Z, yaw 90
                    // subtracts 0.5 from X.
                    if (this.ticksUntilJump-- <= 0) {
                        this.ticksUntilJump = this.slime.getTicksUntilNextJump();
                        if (this.jumpOften) {
                            this.ticksUntilJump /= 3;
                        }
                        this.slime.method_5993().method_6233();
                        float yawRad = this.slime.method_36454() * 0.017453292f;
                        float jumpSpeed = 0.5f;
                        class_243 vel = this.slime.method_18798();
                        this.slime.method_18800(vel.field_1352 - Math.sin(yawRad) * jumpSpeed, vel.field_1351, vel.field_1350 + Math.cos(yawRad) * jumpSpeed);
                        this.slime.method_5783(this.slime.getJumpSound(), this.slime.method_6107(), this.slime.getJumpSoundPitch());
                    } else {
                        // Between hops on the ground, all movement input is zeroed, so the cube
                        // stays put instead of sliding.
                        this.slime.field_6212 = 0.0f;
                        this.slime.field_6250 = 0.0f;
                        this.field_6371.method_6125(0.0f);
                    }
                } else {
                    this.field_6371.method_6125((float)(this.field_6372 * this.field_6371.method_45325(class_5134.field_23719)));
                }
            }
        }
    }

    static class SwimmingGoal extends class_1352 {
        final SulfurCubeEntity slime;

        public SwimmingGoal(SulfurCubeEntity slime) {
            this.slime = slime;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
            // The method_6354(true) setting on navigation is made once, when the goal is built in
            // method_5959.
            slime.method_5942().method_6354(true);
        }

        public boolean method_6264() {
            return (this.slime.method_5799() || this.slime.method_5771())
                    && this.slime.method_5962() instanceof SlimeMoveControl
                    && !this.slime.hasBlock();
        }

        public boolean method_38846() {
            return true;
        }

        /**
         * On each tick there is an 80% chance of a jump and a move request at 1.2, faster than
         * MoveGoal's 1.0.
         */
        public void method_6268() {
            if (this.slime.hasBlock()) return;

            if (this.slime.method_59922().method_43057() < 0.8f) {
                this.slime.method_5993().method_6233();
            }

            if (this.slime.method_5962() instanceof SlimeMoveControl slimeMoveControl) {
                slimeMoveControl.move(1.2);
            }
        }
    }
}

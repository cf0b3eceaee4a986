/*
 * Server-side hooks on class_3244 for three incoming packets, each reading the sending player from
 * the shadowed field_14140. In VOID_WORLD_KEY, players for whom method_7337 is false cannot place
 * blocks or perform two of the class_2847 actions. Those packets are cancelled, and the client
 * receives the acknowledgement, the real block state and, for placement, its held slot, plus an
 * overlay message. Separately, a field_12968 action within reach while holding a WRENCH calls
 * WrenchItem.use. Chat from a player inside StormHandler's radius reaches only others within 64
 * blocks. Chat from invisible players can be rebroadcast under the placeholder name "PLAYER".
 */
package ru.alvevio.mixin;

import java.util.Random;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2626;
import net.minecraft.class_2653;
import net.minecraft.class_2797;
import net.minecraft.class_2846;
import net.minecraft.class_2885;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_4463;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.alvevio.AlveVio;
import ru.alvevio.common.ModTags;
import ru.alvevio.config.ModConfig;
import ru.alvevio.item.ModItems;
import ru.alvevio.item.WrenchItem;
import ru.alvevio.util.StormHandler;
import ru.alvevio.world.dimension.ModDimensions;

@Mixin(class_3244.class)
public class ServerPlayNetworkMixin
{
    /**
     * Shadows the target's own player field. Every handler below reads the sender from it.
     */
    @Shadow public class_3222 field_14140;

    @Inject(at=@At("HEAD"), method = "method_12046(Lnet/minecraft/class_2885;)V", cancellable = true)
    private void kc$suppressBlockPlacement(class_2885 packet, CallbackInfo info)
    {
        class_3222 player = this.field_14140;

        // Placements in any other dimension, or by players for whom method_7337 is true, reach the
        // original handler untouched.
        if(player.method_51469().method_27983() == ModDimensions.VOID_WORLD_KEY && !player.method_7337())
        {
            info.cancel();

            //refreshing a client's matching slot
            //first the slot gets cleared, then assigned with an item
            //this is done to combat the immediate re-synchronization
            //if the packet is canceled while the item is placed
            class_1799 origStack = player.method_5998(packet.method_12546()).method_7972();
            // Only class_1747 items get their slot resent. The slot number is field_7545 for
            // class_1268.field_5808 and 40 for the other hand.
            if(origStack.method_7909() instanceof class_1747)
            {
                player.field_13987.method_14364(new class_2653(-2, player.field_7498.method_37422(), packet.method_12546() == class_1268.field_5808 ? player.method_31548().field_7545 : 40, origStack));
            }

            //refreshing the side block (where the player placed the block)
            class_2338 sidePos = packet.method_12543().method_17777().method_10093(packet.method_12543().method_17780());

            //acknowledging the action to the client
            player.field_13987.method_14364(new class_4463(packet.method_42080()));

            //send the side block (refreshed) again
            player.field_13987.method_14364(new class_2626(sidePos, player.method_51469().method_8320(sidePos)));

            //telling the player why the block refreshed
            player.method_7353(class_2561.method_43471("gui.kaban-central.void_prohibition_place"), true);
        }
    }

    @Inject(at = @At("HEAD"), method="method_12066(Lnet/minecraft/class_2846;)V", cancellable = true)
    void kc$onPlayerAction(class_2846 packet, CallbackInfo info)
    {
        class_3222 player = this.field_14140;

        if(player.method_51469().method_27983() == ModDimensions.VOID_WORLD_KEY && !player.method_7337())
        {
            // Only these two action types are blocked. Any other action in the void world falls
            // through to the wrench check and the original handler.
            if(packet.method_12363() == class_2846.class_2847.field_12968
                    || packet.method_12363() == class_2846.class_2847.field_12973)
            {
                info.cancel();

                //acknowledging the action to the client
                player.field_13987.method_14364(new class_4463(packet.method_42079()));

                //send the blocks (refreshed) again
                player.field_13987.method_14364(new class_2626(packet.method_12362(), player.method_51469().method_8320(packet.method_12362())));

                //telling the player why the block refreshed
                player.method_7353(class_2561.method_43471("gui.kaban-central.void_prohibition_break"), true);
            }
        }

        // info.cancel() does not leave the method, so this check also runs for a field_12968
        // action that was just cancelled above. The target must pass method_56093 with 1.0.
        if(packet.method_12363() == class_2846.class_2847.field_12968
                && player.method_56093(packet.method_12362(), 1.0))
        {
            if(player.method_6047().method_31574(ModItems.WRENCH)
                    || player.method_6079().method_31574(ModItems.WRENCH))
            {
                // If both hands hold a WRENCH, the main-hand stack from method_6047 is used.
                class_1799 wrenchStack = player.method_6047().method_31574(ModItems.WRENCH) ? player.method_6047() : player.method_6079();
                WrenchItem item = (WrenchItem) wrenchStack.method_7909();
                item.use(player, player.method_51469().method_8320(packet.method_12362()), player.method_51469(), packet.method_12362(), false,
                        wrenchStack);
            }
        }
    }

    @Inject(at=@At("HEAD"), method="method_12048(Lnet/minecraft/class_2797;)V", cancellable=true)
    void kc$onChatMessage(class_2797 packet, CallbackInfo info)
    {
        // Starts as the real display name and is replaced only for invisible players. Every
        // message this handler builds uses this name.
        class_2561 playerNickname = field_14140.method_5476();

        // A player counts as invisible only while both holding class_1294.field_5905 and passing
        // method_5805.
        boolean invisible = field_14140.method_6059(class_1294.field_5905) && field_14140.method_5805();

        if(invisible) playerNickname = class_2561.method_43470("PLAYER").method_27692(class_124.field_1051);

        // StormHandler receives the position, the world, whether either hand holds a
        // HEAT_EMITTER_ITEMS item, whether either hand holds a STRONG_HEAT_EMITTER_ITEMS item,
        // method_5869() and false. A storm match takes priority over the invisibility branch.
        if(StormHandler.isInRadius(field_14140.method_19538(), field_14140.method_51469(),
                    field_14140.method_6047().method_31573(ModTags.HEAT_EMITTER_ITEMS)
                || field_14140.method_6079().method_31573(ModTags.HEAT_EMITTER_ITEMS),

                field_14140.method_6047().method_31573(ModTags.STRONG_HEAT_EMITTER_ITEMS)
                || field_14140.method_6079().method_31573(ModTags.STRONG_HEAT_EMITTER_ITEMS),

                field_14140.method_5869(), false))
        {
            info.cancel();

            boolean foundAtLeastOnePlayer = false;
            class_243 pos = field_14140.method_19538();
            // Only players in the sender's own world are scanned. For example, a recipient 70
            // blocks away fails the 64.0 check and gets nothing.
            for (class_3222 recipient : field_14140.method_51469().method_18456())
            {
                // All players in a radius of 64 blocks
                if (recipient.method_19538().method_24802(pos, 64.0))
                {
                    // Ignore the initial player!
                    if(recipient.method_5667() == field_14140.method_5667())
                        continue;

                    // Send a message
                    recipient.method_7353(class_2561.method_43470("<").method_10852(playerNickname).method_27693("> ").method_27693(packet.comp_945()), false);

                    // Set only when someone other than the sender was in range.
                    foundAtLeastOnePlayer = true;
                }
            }

            // If no one was nearby, the sender still sees their own message half of the time
            foundAtLeastOnePlayer = !new Random().nextBoolean() || foundAtLeastOnePlayer;

            // The sender sees the "no one heard" notice only when nobody was in range and
            // nextBoolean came up true. Otherwise they see their own line, as the other recipients
            // did.
            if(!foundAtLeastOnePlayer)
                field_14140.method_7353(class_2561.method_43471("text.kaban-central.but_no_one_heard").method_27695(class_124.field_1056, class_124.field_1080), false);
            else
                field_14140.method_7353(class_2561.method_43470("<").method_10852(playerNickname).method_27693("> ").method_27693(packet.comp_945()), false);
        } else if(invisible)
        {
            // With the config flag off, invisible players outside the storm radius chat through
            // the original handler under their real name.
            if(!ModConfig.INSTANCE.invisiblePlayersHaveTheirNicknamesHidden) return;

            // Cancelling here replaces the normal chat delivery with the plain system messages
            // sent below.
            info.cancel();

            // Send a message to every player on the server
            for (class_3222 recipient : field_14140.field_13995.method_3760().method_14571())
                recipient.method_7353(class_2561.method_43470("<").method_10852(playerNickname).method_27693("> ").method_27693(packet.comp_945()), false);

            // The server log keeps the real name from method_5476, so the name is hidden only from
            // other players.
            AlveVio.LOGGER.info("<{}> {}", field_14140.method_5476().getString(), packet.comp_945());
        }
    }
}

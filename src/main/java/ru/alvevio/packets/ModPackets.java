/*
 * Sets up the mod's networking: it registers codecs for the client-to-server and server-to-client
 * payloads, then installs the server receivers. GRIP works as a request channel: the client sends
 * a numeric id, and the server answers with one of the Response payloads, built from ModConfig,
 * player components or game rules; ModClientPackets then stores that value on the client.
 * MovementStatePayload records a player's movement state and creates or leaves a seat entity.
 * NoteblockGuitarPayload plays an instrument sound at a given position.
 */
package ru.alvevio.packets;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import ru.alvevio.AlveVio;
import ru.alvevio.cca.ModCCA;
import ru.alvevio.common.ModGameRules;
import ru.alvevio.config.ModConfig;
import ru.alvevio.entity.ModEntities;
import ru.alvevio.entity.SeatEntity;
import ru.alvevio.packets.all.GRIP;
import ru.alvevio.packets.all.MovementStatePayload;
import ru.alvevio.packets.all.NoteblockGuitarPayload;
import ru.alvevio.packets.all.PlaySoundOnClientPayload;
import ru.alvevio.packets.all.ResponseAdminInfoThermometerPayload;
import ru.alvevio.packets.all.ResponseColdifyBiomesPayload;
import ru.alvevio.packets.all.ResponseCrawlingAllowedPayload;
import ru.alvevio.packets.all.ResponseDiseaseStagePayload;
import ru.alvevio.packets.all.ResponseFreezePayload;
import ru.alvevio.packets.all.ResponseMovementStatePayload;
import ru.alvevio.packets.all.ResponseRadiusPayload;
import ru.alvevio.packets.all.ResponseSittingAllowedPayload;
import ru.alvevio.packets.all.ResponseTemperaturePayload;
import ru.alvevio.packets.all.ResponseThermometerItemPayload;
import ru.alvevio.packets.all.ScreenShakePayload;
import ru.alvevio.packets.all.SkyFlashPayload;
import ru.alvevio.packets.all.StarAmountChangePayload;
import ru.alvevio.packets.all.types.MovementState;

public class ModPackets {
	/**
	 * Identifiers in the kaban-central namespace; regAll itself refers to the payload classes' ID
	 * fields rather than to these constants.
	 */
	public static final class_2960 PLAY_SOUND_ON_CLIENT_PACKET = class_2960.method_60655("kaban-central", "play_sound_on_client");
	public static final class_2960 GRIP_PACKET = class_2960.method_60655("kaban-central", "grip");
	public static final class_2960 CRAWL_PACKET = class_2960.method_60655("kaban-central", "crawl");

	public static final class_2960 NOTEBLOCK_GUITAR_PACKET = class_2960.method_60655("kaban-central", "noteblock_guitar");

	public static final class_2960 RESPONSE_DISEASE_STAGE_PACKET = class_2960.method_60655("kaban-central", "response_disease");
	public static final class_2960 RESPONSE_RADIUS_PACKET = class_2960.method_60655("kaban-central", "response_radius");
	public static final class_2960 RESPONSE_FREEZE_PACKET = class_2960.method_60655("kaban-central", "response_freeze");
	public static final class_2960 RESPONSE_MOVEMENT_STATE_PACKET = class_2960.method_60655("kaban-central", "response_movement_state");
	public static final class_2960 RESPONSE_ADMIN_INFO_THERMOMETER_PACKET = class_2960.method_60655("kaban-central", "response_op_thermometer");
	public static final class_2960 RESPONSE_THERMOMETER_ID_PACKET = class_2960.method_60655("kaban-central", "response_thermometer_id");
	public static final class_2960 RESPONSE_TEMPERATURE_PACKET = class_2960.method_60655("kaban-central", "response_temperature");
	public static final class_2960 RESPONSE_SITTING_ALLOWED_PACKET = class_2960.method_60655("kaban-central", "response_can_sit");
	public static final class_2960 RESPONSE_CRAWLING_ALLOWED_PACKET = class_2960.method_60655("kaban-central", "response_can_crawl");
	public static final class_2960 RESPONSE_COLDIFY_BIOMES_PACKET = class_2960.method_60655("kaban-central", "response_coldify_biomes");

	public static final class_2960 SCREENSHAKE_PACKET = class_2960.method_60655("kaban-central", "screenshake");
	public static final class_2960 SKY_FLASH_PACKET = class_2960.method_60655("kaban-central", "sky_flash");
	public static final class_2960 STAR_AMOUNT_CHANGE_PACKET = class_2960.method_60655("kaban-central", "star_amount_change");

	public static void regAll() {
		// Only these three types travel from client to server; every type the server sends back is
		// registered in the S2C block below. Registration comes first, so the codecs are in place
		// before any receiver is installed and before any Response payload is sent.
		PayloadTypeRegistry.playC2S().register(GRIP.ID, GRIP.CODEC);
		PayloadTypeRegistry.playC2S().register(MovementStatePayload.ID, MovementStatePayload.CODEC);
		PayloadTypeRegistry.playC2S().register(NoteblockGuitarPayload.ID, NoteblockGuitarPayload.CODEC);

		AlveVio.LOGGER.info("[KABAN]: Registered client packet payloads (C2S)");

		// Server -> Client
		PayloadTypeRegistry.playS2C().register(ResponseAdminInfoThermometerPayload.ID, ResponseAdminInfoThermometerPayload.CODEC);
		PayloadTypeRegistry.playS2C().register(ResponseDiseaseStagePayload.ID, ResponseDiseaseStagePayload.CODEC);
		PayloadTypeRegistry.playS2C().register(ResponseFreezePayload.ID, ResponseFreezePayload.CODEC);
		PayloadTypeRegistry.playS2C().register(ResponseMovementStatePayload.ID, ResponseMovementStatePayload.CODEC);
		PayloadTypeRegistry.playS2C().register(ResponseTemperaturePayload.ID, ResponseTemperaturePayload.CODEC);
		PayloadTypeRegistry.playS2C().register(ResponseThermometerItemPayload.ID, ResponseThermometerItemPayload.CODEC);
		PayloadTypeRegistry.playS2C().register(ResponseRadiusPayload.ID, ResponseRadiusPayload.CODEC);
		PayloadTypeRegistry.playS2C().register(ResponseSittingAllowedPayload.ID, ResponseSittingAllowedPayload.CODEC);
		PayloadTypeRegistry.playS2C().register(ResponseCrawlingAllowedPayload.ID, ResponseCrawlingAllowedPayload.CODEC);
		PayloadTypeRegistry.playS2C().register(ResponseColdifyBiomesPayload.ID, ResponseColdifyBiomesPayload.CODEC);
		PayloadTypeRegistry.playS2C().register(PlaySoundOnClientPayload.ID, PlaySoundOnClientPayload.CODEC);
		PayloadTypeRegistry.playS2C().register(ScreenShakePayload.ID, ScreenShakePayload.CODEC);
		PayloadTypeRegistry.playS2C().register(SkyFlashPayload.ID, SkyFlashPayload.CODEC);
		PayloadTypeRegistry.playS2C().register(StarAmountChangePayload.ID, StarAmountChangePayload.CODEC);
		AlveVio.LOGGER.info("[KABAN]: Registered client packet payloads (S2C)");

		// Each request id selects one value, which is sent straight back to the requesting player
		// through responseSender; ids outside 1..10 fall to the default branch and get no reply.
		ServerPlayNetworking.registerGlobalReceiver(GRIP.ID, (payload, context) -> {
			switch (payload.id()) {
				case 1:
					context.responseSender().sendPacket(new ResponseAdminInfoThermometerPayload(ModConfig.INSTANCE.showOPInfoInThermometer));
				break;
				case 2:
					// Replies with this player's current value from PLAYER_DECEASE_COMPONENT,
					// which the client passes to ClientDiseaseManager.set.
					context.responseSender().sendPacket(new ResponseDiseaseStagePayload(ModCCA.PLAYER_DECEASE_COMPONENT.get(context.player()).get()));
				break;
				case 3:
					context.responseSender().sendPacket(new ResponseFreezePayload(ModConfig.INSTANCE.applyFreezingAfterSeconds));
				break;
				case 4:
					// Starts from the STORM_RADIUS game rule, read through method_30002 on the
					// server.
					int rad = ModGameRules.getI(context.server().method_30002(), ModGameRules.STORM_RADIUS);
					// Non-OP players get the radius shifted by a random 5..25 blocks in either direction
					if (!context.player().method_5687(2)) {
						int min=5;
						int max=25;

						// Math.random()*21 lies in [0,21); the cast truncates it to 0..20 and
						// adding min gives 5..25. With rad 300, the reply is therefore 275..295 or
						// 305..325.
						int randomNumber = (int) (Math.random() * (max - min + 1)) + min;

						// Even odds decide the sign, and the magnitude is at least 5, so these
						// players never receive the exact game-rule radius.
						if (Math.random() < 0.5)
						{
							randomNumber *= -1;
						}
						rad += randomNumber;
					}

					context.responseSender().sendPacket(new ResponseRadiusPayload(rad));
					break;
				case 5:
					// Temperature comes from PLAYER_STORM_COMPONENT for this player and ends up in
					// ThermometerHUD.setTemperature on the client.
					context.responseSender().sendPacket(new ResponseTemperaturePayload(ModCCA.PLAYER_STORM_COMPONENT.get(context.player()).get()));
					break;
				case 6:
					context.responseSender().sendPacket(new ResponseThermometerItemPayload(ModConfig.INSTANCE.thermometerItemId));
					break;
				case 7:
					// Looks up the state that the MovementStatePayload receiver below stores under
					// the player's method_5667 key.
					MovementState state = MovementStatePayload.MOVEMENT_STATES.get(context.player().method_5667());
					// Encodes NONE as 0, CRAWLING as 2 and any other value as 1, the same numbers
					// the MovementStatePayload receiver checks for.
					context.responseSender().sendPacket(new ResponseMovementStatePayload(state == MovementState.NONE ? 0 : state == MovementState.CRAWLING ? 2 : 1));
					break;
				case 8:
					context.responseSender().sendPacket(new ResponseSittingAllowedPayload(ModConfig.INSTANCE.canPlayersSit));
					break;
				case 9:
					context.responseSender().sendPacket(new ResponseCrawlingAllowedPayload(ModConfig.INSTANCE.canPlayersCrawl));
					break;
				case 10:
					context.responseSender().sendPacket(new ResponseColdifyBiomesPayload(ModConfig.INSTANCE.coldifyBiomes));
					break;
				default: break;
			}
		});

		ServerPlayNetworking.registerGlobalReceiver(MovementStatePayload.ID, (payload, context) -> {
			// Deferred through field_13995.execute, so the state map and entity changes below run
			// inside that executor, one request after another.
			context.player().field_13995.execute(() -> {
				// When ModConfig forbids sitting, a state-1 request is dropped before anything is
				// stored, so the previous state stays recorded.
				if (payload.state() == 1 && !ModConfig.INSTANCE.canPlayersSit) return;
				// The state is stored before the checks below. It therefore changes even when no
				// seat is made, either because method_24828 is false or because entity creation
				// returns null.
				MovementStatePayload.setState(context.player().method_5667(), payload.state());
				
				if (payload.state() == 1 && context.player().method_24828()) {
					// Each accepted state-1 request creates a new seat. The seat takes the
					// player's method_19538 position and method_36454 angle before it is spawned.
					SeatEntity seat = ModEntities.SEAT_ENTITY.method_5883(context.player().method_37908());
					if (seat == null) {
						AlveVio.LOGGER.error("[KABAN] Somehow creating seat entity at {} {} {} produced null", context.player().method_23317(), context.player().method_23318(), context.player().method_23321());
						return;
					}
					seat.method_33574(context.player().method_19538());
					seat.method_36456(context.player().method_36454());
					// The seat is added to the world through method_8649 first; only then does the
					// player call method_5804 on it.
					context.player().method_51469().method_8649(seat);
					context.player().method_5804(seat);
				} else if (payload.state() == 0 && context.player().method_5765()) {
					context.player().method_5848();
				}
			});
		});

		ServerPlayNetworking.registerGlobalReceiver(NoteblockGuitarPayload.ID, (payload, context) -> {
			context.player().field_13995.execute(() -> {
				class_3414 sound;
				// Instrument ids 1..15 each map to a fixed sound event; any other id, including 0
				// and negatives, falls to the default sound.
				switch (payload.instrument()) {
					case 1:
						sound = class_3417.field_14624.comp_349();
						break;
						case 2:
						sound = class_3417.field_14708.comp_349();
						break;
						case 3:
						sound = class_3417.field_15204.comp_349();
						break;
						case 4:
						sound = class_3417.field_15047.comp_349();
						break;
						case 5:
						sound = class_3417.field_14793.comp_349();
						break;
						case 6:
						sound = class_3417.field_14989.comp_349();
						break;
						case 7:
						sound = class_3417.field_14725.comp_349();
						break;
						case 8:
						sound = class_3417.field_14903.comp_349();
						break;
						case 9:
						sound = class_3417.field_14776.comp_349();
						break;
						case 10:
						sound = class_3417.field_18308.comp_349();
						break;
						case 11:
						sound = class_3417.field_18309.comp_349();
						break;
						case 12:
						sound = class_3417.field_18310.comp_349();
						break;
						case 13:
						sound = class_3417.field_18311.comp_349();
						break;
						case 14:
						sound = class_3417.field_18312.comp_349();
						break;
						case 15:
						sound = class_3417.field_14622.comp_349();
						break;
					default: sound = class_3417.field_15114.comp_349();
				}
				// The pitch is payload.note() clamped to 0..4, so a note of 5.5 plays at 4.0 and
				// -1 plays at 0.0. The position comes from the payload rather than from the
				// player, and volume is fixed at 1.0.
				context.player().method_51469().method_43128(null, payload.pos().x, payload.pos().y, payload.pos().z, sound, class_3419.field_15248, 1.0F, Math.min(4.0F, Math.max(0.0F, payload.note())));
			});
		});

		AlveVio.LOGGER.info("[KABAN]: Registered server packet receivers");
	}
}

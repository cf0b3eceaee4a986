/*
 * Wires each server-to-client payload this client listens for to a piece of client state: visual
 * effects (screen shake, sky flash, star amount), thermometer HUD values, disease stage, freeze
 * time, a one-off sound, and three server flags stored on AlveVioClient. Every handler defers its
 * work through context.client().execute, so the static fields it touches are written on the
 * client's main thread rather than on the network thread that decodes the packet. The payload
 * types and their codecs are registered in ModPackets.regAll, and must be in place before packets
 * of these types can arrive and be decoded.
 */
package ru.alvevio.packets;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1109;
import net.minecraft.class_310;

import ru.alvevio.AlveVio;
import ru.alvevio.AlveVioClient;
import ru.alvevio.packets.all.PlaySoundOnClientPayload;
import ru.alvevio.packets.all.ResponseAdminInfoThermometerPayload;
import ru.alvevio.packets.all.ResponseColdifyBiomesPayload;
import ru.alvevio.packets.all.ResponseCrawlingAllowedPayload;
import ru.alvevio.packets.all.ResponseDiseaseStagePayload;
import ru.alvevio.packets.all.ResponseFreezePayload;
import ru.alvevio.packets.all.ResponseRadiusPayload;
import ru.alvevio.packets.all.ResponseSittingAllowedPayload;
import ru.alvevio.packets.all.ResponseTemperaturePayload;
import ru.alvevio.packets.all.ResponseThermometerItemPayload;
import ru.alvevio.packets.all.ScreenShakePayload;
import ru.alvevio.packets.all.SkyFlashPayload;
import ru.alvevio.packets.all.StarAmountChangePayload;
import ru.alvevio.sound.ModSoundEvents;
import ru.alvevio.ui.TemperatureOverlay;
import ru.alvevio.ui.ThermometerHUD;
import ru.alvevio.visual.ClientDiseaseManager;
import ru.alvevio.visual.NightSkyHandler;
import ru.alvevio.visual.ScreenShakeHandler;
import ru.alvevio.visual.SkyFlashHandler;

public class ModClientPackets {
	public static void regAll() {
		ClientPlayNetworking.registerGlobalReceiver(ScreenShakePayload.ID, (payload, context) -> {
			// Only intensity, duration and rate come from the payload; the two trailing true
			// arguments are fixed for every server-triggered shake.
			context.client().execute(() -> ScreenShakeHandler.start(payload.intensity(), payload.duration(), payload.rate(), true, true));
		});

		ClientPlayNetworking.registerGlobalReceiver(SkyFlashPayload.ID, (payload, context) -> {
			context.client().execute(() -> SkyFlashHandler.start(payload.color(), payload.fadeIn(), payload.hold(), payload.fadeOut(), payload.onlyFadeTop()));
		});

		ClientPlayNetworking.registerGlobalReceiver(StarAmountChangePayload.ID, (payload, context) -> {
			context.client().execute(() -> NightSkyHandler.start(payload.targetAmount(), payload.duration(), payload.smooth(), payload.holdAfterEnd()));
		});

		ClientPlayNetworking.registerGlobalReceiver(ResponseAdminInfoThermometerPayload.ID, (payload, context) -> {
			// The server fills showInfo from ModConfig.showOPInfoInThermometer when it answers
			// GRIP id 1, so this flag reflects the server's config, not local state.
			context.client().execute(() -> ThermometerHUD.setIsOPPrivileged(payload.showInfo()));
		});
		ClientPlayNetworking.registerGlobalReceiver(ResponseDiseaseStagePayload.ID, (payload, context) -> {
			context.client().execute(() -> ClientDiseaseManager.set(payload.stage()));
		});
		ClientPlayNetworking.registerGlobalReceiver(ResponseFreezePayload.ID, (payload, context) -> {
			context.client().execute(() -> TemperatureOverlay.setFreezeTime(payload.freezeTime()));
		});
		ClientPlayNetworking.registerGlobalReceiver(ResponseTemperaturePayload.ID, (payload, context) -> {
			context.client().execute(() -> ThermometerHUD.setTemperature(payload.temperature()));
		});
		ClientPlayNetworking.registerGlobalReceiver(ResponseThermometerItemPayload.ID, (payload, context) -> {
			context.client().execute(() -> ThermometerHUD.setThermometerItemId(payload.itemId()));
		});
		ClientPlayNetworking.registerGlobalReceiver(ResponseRadiusPayload.ID, (payload, context) -> {
			// For players who fail the server's method_5687(2) check, this radius already carries
			// a random 5..25 block offset, so the HUD shows them only an approximate value.
			context.client().execute(() -> ThermometerHUD.setStormRadius(payload.radius()));
		});
		ClientPlayNetworking.registerGlobalReceiver(PlaySoundOnClientPayload.ID, (payload, context) -> {
			context.client().execute(() -> {
				// The sound is skipped when field_1724 is null, so a packet that arrives before
				// that field is set is dropped without logging.
				if (class_310.method_1551().field_1724 == null)
					return;
				AlveVio.LOGGER.info("[KABAN_CLIENT] Received PlaySoundOnClient packet with id of {}", payload.id());

				// payload.id() is only logged: whatever id arrives, the same sound event plays at
				// volume 1.0 and pitch 0.75.
				class_310.method_1551().method_1483().method_4873(class_1109.method_24877(ModSoundEvents.EVENT_ELECTROMAGNETIC_SOUND, 1.0F, 0.75F));
			});
		});

		ClientPlayNetworking.registerGlobalReceiver(ResponseSittingAllowedPayload.ID, (payload, context) -> {
			context.client().execute(() -> {
				// Mirrors ModConfig.canPlayersSit, sent in answer to GRIP id 8; the server also
				// drops state-1 requests itself when sitting is off, so this flag only brings the
				// client in line with that rule.
				AlveVioClient.isSittingAllowedOnServer = payload.allowed();
			});
		});

		ClientPlayNetworking.registerGlobalReceiver(ResponseCrawlingAllowedPayload.ID, (payload, context) -> {
			context.client().execute(() -> {
				// Mirrors ModConfig.canPlayersCrawl, sent in answer to GRIP id 9.
				AlveVioClient.isCrawlingAllowedOnServer = payload.allowed();
			});
		});

		ClientPlayNetworking.registerGlobalReceiver(ResponseColdifyBiomesPayload.ID, (payload, context) -> {
			context.client().execute(() -> {
				// Mirrors ModConfig.coldifyBiomes, sent in answer to GRIP id 10.
				AlveVioClient.coldifyBiomes = payload.enabled();
			});
		});

		AlveVio.LOGGER.info("[KABAN_CLIENT]: Registered client packet receivers");
	}
}

/*
 * Feeds client-to-server payloads straight into ServerPlayNetworking.receive for the test server's
 * player and reads back the first payload the server sends in reply. n1 checks that GRIP requests
 * 1 to 10 each get the response built from the current config, player components and game rules,
 * that 11 gets no reply, and that a non-operator sees a shifted radius. n2 drives the
 * movement-state handler through sitting, standing and crawling with the sit gate on and then off.
 * n3 checks that the guitar payload plays a sound at the position it carries. Each test puts back
 * the config, movement state, position or permission level it changes.
 */
package ru.alvevio.packets;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_8710;
import net.minecraft.server.Main;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import ru.alvevio.TestServer;
import ru.alvevio.cca.ModCCA;
import ru.alvevio.common.ModGameRules;
import ru.alvevio.config.ModConfig;
import ru.alvevio.entity.SeatEntity;
import ru.alvevio.packets.all.*;
import ru.alvevio.packets.all.types.MovementState;

import static org.junit.jupiter.api.Assertions.*;

// N1-N3: C2S payloads as the player's client sends them (through their codec) to the started server; x = 1700.
class PacketJobsTest {
    /**
     * The size of SENT is taken before the call, so only a payload sent by this request is
     * returned, and older traffic from other tests is ignored; null means the handler sent
     * nothing. The assertTrue requires the handler to accept the payload.
     */
    static class_8710 request(class_3222 player, class_8710 payload) {
        int before = ServerPlayNetworking.SENT.size();
        assertTrue(ServerPlayNetworking.receive(player, payload));
        return ServerPlayNetworking.SENT.size() > before ? ServerPlayNetworking.SENT.get(before).payload() : null;
    }

    @Test
    void n1GripRequestsGetTheirResponses() {
        TestServer.get();
        class_3222 player = Main.getPlayer();
        ModConfig c = ModConfig.INSTANCE;
        // Read while the player is still an operator, so this is the unshifted radius the later
        // shift is measured against.
        int radius = ModGameRules.getI(player, ModGameRules.STORM_RADIUS);
        // Seeds a stored state of 2 so that GRIP 7 has a known value to echo back.
        MovementStatePayload.setState(player.method_5667(), 2);
        List<class_8710> expected = List.of(
                new ResponseAdminInfoThermometerPayload(c.showOPInfoInThermometer),
                new ResponseDiseaseStagePayload(ModCCA.PLAYER_DECEASE_COMPONENT.get(player).get()),
                new ResponseFreezePayload(c.applyFreezingAfterSeconds),
                new ResponseRadiusPayload(radius),
                new ResponseTemperaturePayload(ModCCA.PLAYER_STORM_COMPONENT.get(player).get()),
                new ResponseThermometerItemPayload(c.thermometerItemId),
                new ResponseMovementStatePayload(2),
                new ResponseSittingAllowedPayload(c.canPlayersSit),
                new ResponseCrawlingAllowedPayload(c.canPlayersCrawl),
                new ResponseColdifyBiomesPayload(c.coldifyBiomes));
        // GRIP i is paired with expected.get(i - 1), so GRIP 1 expects the admin-info response and
        // GRIP 10 the biome list; the match relies on the payloads' equals.
        for (int i = 1; i <= 10; i++) assertEquals(expected.get(i - 1), request(player, new GRIP(i)), "GRIP " + i);
        // Clears the seeded state so later tests start with no stored movement state.
        MovementStatePayload.MOVEMENT_STATES.remove(player.method_5667());
        // A number past 10 is still accepted, since request asserts that, but it is answered with
        // nothing.
        assertNull(request(player, new GRIP(11)));
        // a non-operator gets the radius shifted by 5..25 blocks
        player.setPermissionLevel(0);
        try {
            // Example: a true radius of 100 answered with 88 or 117 gives a shift of 12 or 17,
            // both inside 5..25. The finally block brings back level 4 so that other tests get
            // operator answers.
            int shift = Math.abs(((ResponseRadiusPayload) request(player, new GRIP(4))).radius() - radius);
            assertTrue(shift >= 5 && shift <= 25, "shift " + shift);
        } finally {
            player.setPermissionLevel(4);
        }
    }

    @Test
    void n2SitSpawnsASeatStandDismountsAndCrawlIsNotStoppedBySitGate() {
        TestServer.get();
        class_3222 player = Main.getPlayer();
        class_243 oldPos = player.method_19538();
        boolean canSit = ModConfig.INSTANCE.canPlayersSit;
        try {
            // The player stands on the ground at x 1700 so that a seat can be spawned under them.
            player.method_5814(1700, 64, 0);
            player.method_24830(true);
            ModConfig.INSTANCE.canPlayersSit = true;
            // Per the assertions, state 1 is sitting, 0 is none and 2 is crawling.
            request(player, new MovementStatePayload(1));
            assertInstanceOf(SeatEntity.class, player.method_5854());
            assertEquals(MovementState.SITTING, MovementStatePayload.MOVEMENT_STATES.get(player.method_5667()));
            // GRIP 7 reports the stored state, which is now sitting.
            assertEquals(new ResponseMovementStatePayload(1), request(player, new GRIP(7)));
            // Asking for state 0 dismounts the player from the seat.
            request(player, new MovementStatePayload(0));
            assertFalse(player.method_5765());
            // with sitting off, crawling still goes through and sitting does not
            ModConfig.INSTANCE.canPlayersSit = false;
            request(player, new MovementStatePayload(2));
            assertEquals(MovementState.CRAWLING, MovementStatePayload.MOVEMENT_STATES.get(player.method_5667()));
            // With sitting off, the sit request leaves the player unmounted and the stored state
            // stays at crawling, as the following GRIP 7 reply shows.
            request(player, new MovementStatePayload(1));
            assertFalse(player.method_5765());
            assertEquals(new ResponseMovementStatePayload(2), request(player, new GRIP(7)));
        } finally {
            // Runs even after a failed assertion, so the shared config, the state map and the
            // player position never leak into other tests.
            ModConfig.INSTANCE.canPlayersSit = canSit;
            MovementStatePayload.MOVEMENT_STATES.remove(player.method_5667());
            player.method_33574(oldPos);
        }
    }

    @Test
    void n3NoteblockGuitarPlaysTheInstrumentAtThePosition() {
        TestServer.get();
        class_3222 player = Main.getPlayer();
        // Sends instrument 2 with a pitch of 9 at (1700, 65, 2).
        request(player, new NoteblockGuitarPayload(new Vector3f(1700, 65, 2), 2, 9f)); // the pitch is capped at 4
        // Only the newest recorded sound is checked, so sounds played earlier by other tests do
        // not matter.
        class_1937.PlayedSound sound = player.method_51469().playedSounds.get(player.method_51469().playedSounds.size() - 1);
        // Volume 1 and the capped pitch 4 at the sent coordinates.
        assertEquals(new class_1937.PlayedSound(class_3417.field_14708.comp_349(), 1700, 65, 2, 1f, 4f), sound);
    }
}

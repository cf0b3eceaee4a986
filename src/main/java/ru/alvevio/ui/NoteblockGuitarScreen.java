/*
 * Screen that plays pitched notes by sending a NoteblockGuitarPayload with the player's position,
 * the instrument and a pitch, either from its note buttons or from mapped keys. Notes are
 * semitones worked out by getPitchVanilla and multiplied by the slider's pitch. Holding one of the
 * shift key codes moves the playable range up by one note, and render then lays out and shows a
 * different set of 25 of the 26 note buttons. The hide button removes everything but itself.
 */
package ru.alvevio.ui;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_437;

import ru.alvevio.packets.all.NoteblockGuitarPayload;

public class NoteblockGuitarScreen extends class_437 {
    static final int BUTTON_SIZE = 30;
    static final int SLIDER_WIDTH = 150;
    static final int SLIDER_HEIGHT = 10;
    final List<class_4185> noteBtns = new ArrayList<>();
    class_357 pitchSlider;
    class_4185 hideInterfaceBtn;

    /**
     * Multiplier for every note sent; the slider keeps it between 0.5 and 2.
     */
    double pitch = 1.0;
    int instrument = 0;
    /**
     * lastKeyShift starts different from keyShift so that the first render lays out the buttons.
     */
    boolean keyShift = false;
    boolean lastKeyShift = true;
    boolean interfaceHidden = false;

    static final int[] NOTE_KEYS = {
            83, // F#
            88, // G
            68, // G#
            67, // A
            70, // A#
            86, // B
            66, // C
            72, // C#
            78, // D
            74, // D#
            77, // E
            44, // F
            50, // F#
            87, // G
            51, // G#
            69, // A
            52, // A#
            82, // B
            84, // C
            54, // C#
            89, // D
            55, // D#
            85, // E
            73, // F
            57, // F#
    };

    static final String[] NOTE_KEY_NAMES = {
            "F#",
            "G",
            "G#",
            "A",
            "A#",
            "B",
            "C",
            "C#",
            "D",
            "D#",
            "E",
            "F",
            "F#",
            "G",
            "G#",
            "A",
            "A#",
            "B",
            "C",
            "C#",
            "D",
            "D#",
            "E",
            "F",
            "F#",
            "G",
    };

    /**
     * Returns 2^((note - 12) / 12): note 12 gives 1.0 and note 24 gives 2.0. Note 0 returns 0.5,
     * the same value the formula gives.
     */
    public static float getPitchVanilla(int note) {
        if (note == 0) {
            return 0.5f;
        }
        return (float) Math.pow(2, (-12 + note) / 12.0);
    }

    public NoteblockGuitarScreen() {
        super(class_2561.method_43470("Noteblock Guitar"));
    }

    @Override
    protected void method_25426() {
        noteBtns.clear();
        // Builds one button per note name (26 of them). finalI is captured so that each click
        // sends that button's own semitone; these grid positions are replaced by render's layout
        // for the buttons it moves.
        for (int i = 0; i < NOTE_KEY_NAMES.length; i++) {
            int finalI = i;
            var btn = class_4185.method_46430(class_2561.method_43470(NOTE_KEY_NAMES[i]), b -> {
                        ClientPlayNetworking.send(new NoteblockGuitarPayload(field_22787.field_1724.method_19538().method_46409(), instrument, (float) pitch * getPitchVanilla(finalI)));
                    })
                    .method_46437(BUTTON_SIZE, BUTTON_SIZE)
                    .method_46433(field_22789 / 2 - 80 + (finalI % 7) * (BUTTON_SIZE + 5), field_22790 / 2 - 90 + (finalI / 7) * (BUTTON_SIZE + 5))
                    .method_46431();
            noteBtns.add(btn);
            method_37063(btn);
        }

        // The hide button goes into noteBtns after the notes at index 26, which is why the render
        // loops stop at NOTE_KEY_NAMES.length and not at noteBtns.size().
        hideInterfaceBtn = class_4185.method_46430(class_2561.method_43470("Hide"), b -> interfaceHidden = !interfaceHidden)
                .method_46437(BUTTON_SIZE, BUTTON_SIZE)
                .method_46433(31, 31)
                .method_46431();
        noteBtns.add(hideInterfaceBtn);
        method_37063(hideInterfaceBtn);

        // The starting slider value reverses the 0.5..2 mapping: a pitch of 1.0 starts the slider
        // at 1/3.
        pitchSlider = new class_357(0, 0, 180, 20, class_2561.method_30163("Pitch: %.1f".formatted(pitch)), (pitch - 0.5) / 1.5) {
            @Override
            protected void method_25346() {
            }

            protected void method_25344() {
                // Maps the slider's 0..1 onto 0.5..2, and keeps pitch between 0.5 and 2 whatever the
                // slider value is.
                pitch = Math.min(2, Math.max(0.5, 0.5 + 1.5 * this.field_22753));
            }
        };
        method_37063(pitchSlider);
    }

    @Override
    public void method_25394(class_332 ctx, int mouseX, int mouseY, float delta) {
        // Background
        if (!interfaceHidden) {
            // The background is skipped while the interface is hidden.
            super.method_25420(ctx, mouseX, mouseY, delta);
        }

        // Render a title
        ctx.method_51439(field_22793, class_2561.method_30163("Noteblock Guitar"), field_22789 / 2 - 60, 20, Color.WHITE.getRGB(), false);

        // Position buttons correctly
        if (keyShift != lastKeyShift) {
            lastKeyShift = keyShift;

            // Without shift this lays out indices 0..24, and with shift indices 1..25. j is
            // shifted back by one so that the visible buttons fill the same 25 slots in rows of 7;
            // for example j = 8 lands in column 1 of row 1.
            for (int i = keyShift ? 1 : 0; i < NOTE_KEY_NAMES.length - (keyShift ? 0 : 1); i++) {
                int j = i;
                if (keyShift) j--;
                noteBtns.get(i)
                        .method_48229(field_22789 / 2 - 105 + (j % 7) * (BUTTON_SIZE + 5), field_22790 / 2 - 60 + (j / 7) * (BUTTON_SIZE + 5));
            }
        }
        // The note button left out of the loops below is hidden, so it takes no clicks.
        noteBtns.get(0).field_22764 = !keyShift;
        noteBtns.get(NOTE_KEY_NAMES.length - 1).field_22764 = keyShift;

        // Render buttons
        hideInterfaceBtn.method_25394(ctx, mouseX, mouseY, delta);
        // The hide button is drawn outside this check so the interface can always be shown again.
        if (!interfaceHidden) {
            for (int i = keyShift ? 1 : 0; i < NOTE_KEY_NAMES.length - (keyShift ? 0 : 1); i++) {

                noteBtns.get(i).method_25394(ctx, mouseX, mouseY, delta);
            }

            pitchSlider.method_25394(ctx, mouseX, mouseY, delta);
        }
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Key index i plays note i, or note i + 1 while shift is held, so the 25 keys cover notes
        // 0..24 or 1..25, matching the buttons shown.
        for (int i = 0; i < NOTE_KEYS.length; i++) {
            if (keyCode == NOTE_KEYS[i]) {
                float note = (float) pitch * getPitchVanilla(i + (keyShift ? 1 : 0));

                ClientPlayNetworking.send(new NoteblockGuitarPayload(field_22787.field_1724.method_19538().method_46409(), instrument, note));
            }
        }
        // Key code 256 closes the screen; the super call below still runs afterwards.
        if (keyCode == 256) {
            method_25419();
        }
        // Key codes 340 and 344 set keyShift; render picks up the change on its next frame.
        if (keyCode == 340 || keyCode == 344) {
            keyShift = true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_16803(int keyCode, int scanCode, int modifiers) {
        // Releasing either of those key codes clears keyShift.
        if (keyCode == 340 || keyCode == 344) {
            keyShift = false;
        }
        return super.method_16803(keyCode, scanCode, modifiers);
    }

    public static void open() {
        // Opens a new instance each time, so the pitch and shift state start again from their
        // defaults.
        class_310.method_1551().method_1507(new NoteblockGuitarScreen());
    }
}

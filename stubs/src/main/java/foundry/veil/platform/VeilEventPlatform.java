// Stand-in for Veil's VeilEventPlatform: only what this mod uses.
package foundry.veil.platform;

import java.util.ArrayList;
import java.util.List;

import foundry.veil.api.event.VeilRenderLevelStageEvent;

public interface VeilEventPlatform {
    VeilEventPlatform INSTANCE = new VeilEventPlatform() {
    };

    /** The render-stage listeners, in registration order; the host fires them once per rendered stage. */
    List<VeilRenderLevelStageEvent> RENDER_LEVEL_STAGE = new ArrayList<>();

    default void onVeilRenderLevelStage(VeilRenderLevelStageEvent event) {
        RENDER_LEVEL_STAGE.add(event);
    }
}

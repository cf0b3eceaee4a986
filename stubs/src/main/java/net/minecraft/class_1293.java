// Stand-in for Minecraft's StatusEffectInstance (yarn entity.effect.StatusEffectInstance): only what this mod uses.
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> type;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean showParticles;
    private boolean showIcon;

    public class_1293(class_6880<class_1291> type, int duration) {
        this(type, duration, 0, false, true, true);
    }

    public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
        this(type, duration, amplifier, false, true, true);
    }

    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
        this.showIcon = showIcon;
    }

    public class_6880<class_1291> method_5579() { return type; }
    public int method_5584() { return duration; }
    public int method_5578() { return amplifier; }
    public boolean method_5591() { return ambient; }
    public boolean method_5581() { return showParticles; }
    public boolean method_5592() { return showIcon; }
    /** Duration -1 never runs out. */
    public boolean method_48559() { return duration == -1; }

    /** Merges a new instance of the same effect as vanilla does (without the hidden weaker effect). */
    public boolean method_5590(class_1293 that) {
        boolean changed = false;
        if (that.amplifier > this.amplifier) {
            this.amplifier = that.amplifier;
            this.duration = that.duration;
            changed = true;
        } else if (that.amplifier == this.amplifier && !method_48559() && (this.duration < that.duration || that.method_48559())) {
            this.duration = that.duration;
            changed = true;
        }
        if (!that.ambient && this.ambient || changed) {
            this.ambient = that.ambient;
            changed = true;
        }
        if (that.showParticles != this.showParticles) {
            this.showParticles = that.showParticles;
            changed = true;
        }
        if (that.showIcon != this.showIcon) {
            this.showIcon = that.showIcon;
            changed = true;
        }
        return changed;
    }

    /** One tick: runs the effect's update when it asks to, counts the duration down; true while still active. */
    public boolean method_5585(class_1309 entity, Runnable overwriteCallback) {
        // The overwrite callback is never run in this stub, unlike Minecraft, which runs it when a
        // hidden weaker effect takes over as this one ends.
        if (isActive()) {
            int time = method_48559() ? entity.field_6012 : duration;
            class_1291 effect = type.comp_349();
            // This stub applies the update on any world; Minecraft does so only on a server world.
            if (effect.method_5552(time, amplifier) && !effect.method_5572(entity, amplifier)) {
                entity.method_6016(type);
            }
            if (!method_48559()) duration--;
        }
        return isActive();
    }

    public void method_58623(class_1309 entity) {
        type.comp_349().method_58620(entity, amplifier);
    }

    private boolean isActive() {
        return method_48559() || duration > 0;
    }
}

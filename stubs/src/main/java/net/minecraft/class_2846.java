// Stand-in for Minecraft's PlayerActionC2SPacket (yarn network.packet.c2s.play.PlayerActionC2SPacket): only what this mod uses.
package net.minecraft;

/**
 * The game's packet also carries a direction, which this stub lacks.
 */
public class class_2846 implements class_2596<class_2792> {
    private final class_2846.class_2847 action;
    private final class_2338 pos;
    private final int sequence;

    public class_2846(class_2846.class_2847 action, class_2338 pos, int sequence) {
        this.action = action;
        this.pos = pos;
        this.sequence = sequence;
    }

    public class_2338 method_12362() { return pos; }
    public class_2846.class_2847 method_12363() { return action; }
    public int method_42079() { return sequence; }

    public enum class_2847 {
        field_12968, field_12973;
    }
}

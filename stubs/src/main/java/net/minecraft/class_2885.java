// Stand-in for Minecraft's PlayerInteractBlockC2SPacket (yarn network.packet.c2s.play.PlayerInteractBlockC2SPacket): only what this mod uses.
package net.minecraft;

public class class_2885 implements class_2596<class_2792> {
    private final class_1268 hand;
    private final class_3965 blockHitResult;
    private final int sequence;

    public class_2885(class_1268 hand, class_3965 blockHitResult, int sequence) {
        this.hand = hand;
        this.blockHitResult = blockHitResult;
        this.sequence = sequence;
    }

    public class_3965 method_12543() { return blockHitResult; }
    public class_1268 method_12546() { return hand; }
    public int method_42080() { return sequence; }
}

// Stand-in for Minecraft's CustomPayload (yarn network.packet.CustomPayload): only what this mod uses.
package net.minecraft;

public interface class_8710 {
    /** getId */
    class_8710.class_9154<? extends class_8710> method_56479();

    /** Id: the payload's channel id (comp_2242). */
    record class_9154<T extends class_8710>(class_2960 comp_2242) {
    }

    /** Type: an id with the codec that writes and reads the payload. */
    record class_9155<B, T extends class_8710>(class_8710.class_9154<T> comp_2286, class_9139<B, T> comp_2287) {
    }
}

/*
 * Base for network messages: subclasses write their fields in toBytes and act on a received
 * message in handle.
 */
package rzk.pcg.packet;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public abstract class Packet {

    public abstract void toBytes(final PacketBuffer buffer);

    public abstract void handle(Supplier<NetworkEvent.Context> ctx);

    public Packet() {}

    /**
     * Reads nothing itself, so a decoding subclass must read back what its toBytes wrote, in the
     * same order.
     */
    public Packet(final PacketBuffer buffer) {}
}

/*
 * Abstract base for network messages: subclasses write themselves with toBytes, act on arrival in
 * handle, and can be built from a PacketBuffer.
 */
package rzk.lib.mc.packet;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public abstract class Packet {
    public Packet(){}
    public Packet(PacketBuffer buf){}

    public abstract void toBytes(PacketBuffer buf);
    public abstract void handle(Supplier<NetworkEvent.Context> ctx);
}

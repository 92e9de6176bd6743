// Host stand-in.
package net.minecraftforge.fml.network;

public class NetworkEvent {
    /**
     * Empty, unlike Forge's context with sender and enqueueWork.
     */
    public static class Context {}
}

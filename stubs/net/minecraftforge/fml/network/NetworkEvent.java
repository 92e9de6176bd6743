// Forge 1.16.5 stand-in.
package net.minecraftforge.fml.network;

public class NetworkEvent {
    public static class Context {}
}

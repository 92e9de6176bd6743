// Host stand-in.
package net.minecraft.network;

public class NetworkManager {}

// Host stand-in.
package net.minecraft.util.math.vector;

public final class Matrix4f {}

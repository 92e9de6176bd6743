// Host stand-in.
package net.minecraft.util.math.vector;

public final class Quaternion {
    /**
     * Angles are ignored here, unlike Minecraft.
     */
    public Quaternion(float x, float y, float z, boolean degrees) {}
}

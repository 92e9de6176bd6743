// Host stand-in.
package net.minecraft.particles;

public class RedstoneParticleData {
    /**
     * Carries no colour or scale here, unlike Minecraft.
     */
    public static final RedstoneParticleData field_197564_a = new RedstoneParticleData();
}

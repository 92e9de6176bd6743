// Host stand-in.
package net.minecraftforge.registries;

public abstract class ForgeRegistryEntry<V> {
    private String registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        // Stored raw, unprefixed, unlike Forge.
        this.registryName = name;
        return (V) this;
    }

    public String getRegistryName() {
        return registryName;
    }
}

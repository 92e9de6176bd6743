// Forge 1.16.5 stand-in.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {}

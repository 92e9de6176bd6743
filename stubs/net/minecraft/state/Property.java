// Host stand-in.
package net.minecraft.state;

public class Property<T> {}

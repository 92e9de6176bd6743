// Host stand-in.
package net.minecraft.state;

public class StateContainer<O, S> {

    public static class Builder<O, S> {
        public Builder<O, S> func_206894_a(Property<?>... properties) {
            // Properties are ignored here; Minecraft registers them.
            return this;
        }
    }
}

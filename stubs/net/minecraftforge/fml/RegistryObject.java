// Host stand-in.
package net.minecraftforge.fml;

import java.util.function.*;

public final class RegistryObject<T> implements Supplier<T> {
    private T value;

    @Override
    public T get() {
        // Returns null before registration; Forge's throws instead.
        return value;
    }

    public void updateReference(T value) {
        this.value = value;
    }
}

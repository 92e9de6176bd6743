// Host stand-in.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.*;

public final class RegistryObject<T> implements Supplier<T> {
    private T value;

    @Override
    public T get() {
        return Objects.requireNonNull(value, "Registry Object not present");
    }

    public void updateReference(T value) {
        this.value = value;
    }
}

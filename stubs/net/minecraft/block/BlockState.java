// Host stand-in.
package net.minecraft.block;

import java.util.*;

import net.minecraft.state.*;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Object> values;

    public BlockState(Block block, Map<Property<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T> T func_177229_b(Property<T> property) {
        // A property that is not set gives null here; Minecraft throws.
        return (T) values.get(property);
    }

    public <T, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }
}

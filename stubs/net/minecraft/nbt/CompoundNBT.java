// Host stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
    /**
     * Holds only int and byte values, where the real tag holds any NBT type.
     */
    private final Map<String, Number> tags = new HashMap<>();

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public int func_74762_e(String key) {
        return tags.getOrDefault(key, 0).intValue();
    }

    public void func_74774_a(String key, byte value) {
        tags.put(key, value);
    }

    public byte func_74771_c(String key) {
        return tags.getOrDefault(key, 0).byteValue();
    }

    public void func_74757_a(String key, boolean value) {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompoundNBT && ((CompoundNBT) other).tags.equals(tags);
    }
}

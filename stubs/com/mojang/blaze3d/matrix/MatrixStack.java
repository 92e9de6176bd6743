// Host stand-in.
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.*;

public class MatrixStack {
    private final Entry entry = new Entry();

    public void func_227860_a_() {}

    public void func_227865_b_() {}

    public void func_227861_a_(double x, double y, double z) {}

    public void func_227862_a_(float x, float y, float z) {}

    public void func_227863_a_(Quaternion rotation) {}

    public Entry func_227866_c_() {
        return entry;
    }

    public static final class Entry {
        public Matrix4f func_227870_a_() {
            // Null here; Minecraft returns the entry's pose matrix.
            return null;
        }
    }
}

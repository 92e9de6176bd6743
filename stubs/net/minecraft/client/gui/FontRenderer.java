// Host stand-in.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.client.renderer.*;
import net.minecraft.util.math.vector.*;

// Keeps what it is asked to draw.
public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();

    public int func_78256_a(String text) {
        // Six per character here; Minecraft sums glyph widths.
        return text.length() * 6;
    }

    public void func_228079_a_(String text, float x, float y, int color, boolean shadow, Matrix4f matrix, IRenderTypeBuffer buffer, boolean seeThrough, int backgroundColor, int light) {
        drawn.add(text);
    }
}

// Host stand-in.
package net.minecraft.client.renderer.tileentity;

import java.util.*;

import net.minecraft.client.gui.*;
import net.minecraft.tileentity.*;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    public final Map<TileEntityType<?>, TileEntityRenderer<?>> renderers = new HashMap<>();
    private final FontRenderer font = new FontRenderer();

    public FontRenderer func_147548_a() {
        return font;
    }

    public TileEntityRenderer func_147547_b(TileEntity tile) {
        return renderers.get(tile.func_200662_C());
    }
}

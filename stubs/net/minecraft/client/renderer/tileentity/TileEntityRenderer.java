// Host stand-in.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.*;

import net.minecraft.client.renderer.*;
import net.minecraft.tileentity.*;

public abstract class TileEntityRenderer<T extends TileEntity> {
    protected final TileEntityRendererDispatcher field_228858_b_;

    public TileEntityRenderer(TileEntityRendererDispatcher renderer) {
        this.field_228858_b_ = renderer;
    }

    public abstract void func_225616_a_(T tile, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay);
}

package rzk.pcg.client.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import rzk.pcg.tile.TileCounter;

/**
 * Renders Count and max Count in world
 */
@OnlyIn(Dist.CLIENT)
public class CounterRenderer extends TileEntityRenderer<TileCounter> {
    public CounterRenderer(TileEntityRendererDispatcher rendererDispatcher) {
        super(rendererDispatcher);
    }

    @Override
    public void func_225616_a_(TileCounter tile, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay) {
        matrixStack.func_227860_a_();
        FontRenderer fontrenderer = this.field_228858_b_.func_147548_a();
        matrixStack.func_227861_a_(0.5D, 0.19D, 0.5D);

        // Lay the text flat and face it along the block's horizontal facing
        matrixStack.func_227863_a_(new Quaternion(270F, 0F, 180F - tile.func_195044_w().func_177229_b(BlockStateProperties.field_208157_J).func_185119_l(), true));

        // Scale is 1/96 block per font unit. Y is negated because font coordinates grow downward.
        matrixStack.func_227862_a_(0.010416667F, -0.010416667F, 0.010416667F);

        String text = tile.getCounter() + "/" + tile.getMaxCount();
        // Halves the width in integer arithmetic, so a 25-wide "3/10" starts at -12 and is centred
        // on the block.
        float textX = -fontrenderer.func_78256_a(text) / 2;
        fontrenderer.func_228079_a_(text, textX, -4F, 0, false, matrixStack.func_227866_c_().func_227870_a_(), buffer, false, 0, combinedLight);

        // This must stay paired with the first call on matrixStack so the transforms end with this
        // tile.
        matrixStack.func_227865_b_();

    }
}

package rzk.pcg.block;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import rzk.lib.mc.util.ObjectUtils;
import rzk.pcg.tile.TileTimer;

/**
 * While the back is on, TileTimer gives a 2-tick pulse every delay ticks.
 */
public class BlockTimer extends BlockGateBase {

    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new TileTimer();
    }

    // Ends the pulse that TileTimer starts.
    @Override
    protected boolean shouldBePowered(BlockState state, World world, BlockPos pos) {
        return false;
    }

    /**
     * Enabling restarts the count, so the tile hears only a real change of the back.
     */
    @Override
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        Direction back = state.func_177229_b(BlockStateProperties.field_208157_J).func_176734_d();
        if (hasInputChanged(world, pos, back)) {
            ObjectUtils.ifCastable(world.func_175625_s(pos), TileTimer.class, tile -> onBackChanged(state, world, pos, tile, isSidePowered(world, pos, back)));
        }
        super.func_225534_a_(state, world, pos, rand);
    }

    protected void onBackChanged(BlockState state, World world, BlockPos pos, TileTimer tile, boolean powered) {
        tile.setEnabled(powered);
    }

    /**
     * On-delay: on delay ticks after the back, off with it. Off-delay: on with the back, off delay
     * ticks after it.
     */
    public static class Delay extends BlockTimer {
        private final boolean onTimer;

        public Delay(boolean onTimer) {
            this.onTimer = onTimer;
        }

        public boolean isOnTimer() {
            return onTimer;
        }

        @Override
        protected void onBackChanged(BlockState state, World world, BlockPos pos, TileTimer tile, boolean powered) {
            tile.setEnabled(powered == onTimer);
            if (powered != onTimer) setPoweredState(state, world, pos, powered);
        }

        // TileTimer and onBackChanged switch the output.
        @Override
        protected boolean shouldBePowered(BlockState state, World world, BlockPos pos) {
            return state.func_177229_b(BlockStateProperties.field_208194_u);
        }
    }
}

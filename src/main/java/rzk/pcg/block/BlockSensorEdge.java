/*
 * An edge sensor. The edge hooks call pulse only for the edge type chosen by rising. pulse turns
 * the output on and asks for a tick 2 later, and because shouldBePowered returns false, that tick
 * turns the output off again.
 */
package rzk.pcg.block;

import net.minecraft.block.BlockState;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import rzk.lib.mc.tile.TileRedstoneDevice;
import rzk.pcg.registry.ModTiles;

/**
 * A 2-tick pulse when the back goes off to on (rising) or on to off; the scheduled tick ends it.
 */
public class BlockSensorEdge extends BlockGateEdgeBase {
    private final boolean rising;

    public BlockSensorEdge(boolean rising) {
        this.rising = rising;
    }

    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new TileRedstoneDevice(ModTiles.EDGE_DEVICE.get());
    }

    @Override
    protected void onRisingEdge(BlockState state, World world, BlockPos pos, Direction side) {
        if (rising) pulse(state, world, pos, side);
    }

    @Override
    protected void onFallingEdge(BlockState state, World world, BlockPos pos, Direction side) {
        if (!rising) pulse(state, world, pos, side);
    }

    private void pulse(BlockState state, World world, BlockPos pos, Direction side) {
        // Only edges from the back start a pulse; edges from the other sides are ignored.
        if (side == state.func_177229_b(BlockStateProperties.field_208157_J).func_176734_d()) {
            setPoweredState(state, world, pos, true);
            // The output is set on before the tick is requested, so it stays on from this edge
            // until that tick re-evaluates it.
            scheduleTickIfNotScheduled(world, pos, 2);
        }
    }

    @Override
    public boolean shouldBePowered(BlockState state, World world, BlockPos pos) {
        // The output is never kept on by the inputs themselves; only pulse turns it on.
        return false;
    }
}

/*
 * A toggle latch. Rising edges on the back flip the property written by setPoweredState, and
 * shouldBePowered returns that property unchanged, so only an edge changes the output. Its tile is
 * a plain TileRedstoneDevice of type EDGE_DEVICE, which stores the input levels.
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
 * Each off to on of the back flips the output.
 */
public class BlockLatchToggle extends BlockGateEdgeBase {

    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new TileRedstoneDevice(ModTiles.EDGE_DEVICE.get());
    }

    @Override
    protected void onRisingEdge(BlockState state, World world, BlockPos pos, Direction side) {
        // Edges on the left, right or front are ignored, so only the back toggles.
        if (side == state.func_177229_b(BlockStateProperties.field_208157_J).func_176734_d()) {
            // The flip is based on the state passed to the hook: off becomes on and on becomes
            // off.
            setPoweredState(state, world, pos, !state.func_177229_b(BlockStateProperties.field_208194_u));
        }
    }

    @Override
    public boolean shouldBePowered(BlockState state, World world, BlockPos pos) {
        return state.func_177229_b(BlockStateProperties.field_208194_u);
    }
}

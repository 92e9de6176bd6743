/*
 * A counter whose value lives in TileCounter. Each rising edge updates the tile according to the
 * side it came from, relative to facing. The tile, not this block, switches the output.
 */
package rzk.pcg.block;

import net.minecraft.block.BlockState;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import rzk.lib.mc.util.ObjectUtils;
import rzk.pcg.tile.TileCounter;

/**
 * An off to on of the back counts up, of the left down, of the right resets.
 */
public class BlockCounter extends BlockGateEdgeBase {

    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new TileCounter();
    }

    @Override
    protected void onRisingEdge(BlockState state, World world, BlockPos pos, Direction side) {
        Direction facing = state.func_177229_b(BlockStateProperties.field_208157_J);
        // If the tile at pos is missing or of another class, the edge does nothing.
        ObjectUtils.ifCastable(world.func_175625_s(pos), TileCounter.class, tile -> {
            // Sides are taken relative to facing: func_176734_d is the back and counts up,
            // func_176735_f the left and counts down, func_176746_e the right and resets. The
            // front matches none of them, so its edges are ignored.
            if (side == facing.func_176734_d()) tile.count(1);
            else if (side == facing.func_176735_f()) tile.count(-1);
            else if (side == facing.func_176746_e()) tile.reset();
        });
    }

    // TileCounter switches the output; nothing schedules a tick.
    @Override
    public boolean shouldBePowered(BlockState state, World world, BlockPos pos) {
        // Returning the stored property means a re-evaluation never changes the output by itself.
        return state.func_177229_b(BlockStateProperties.field_208194_u);
    }
}

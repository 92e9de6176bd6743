package rzk.pcg.block;

import net.minecraft.block.BlockState;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * While the back (enable) is on, the output follows the left (data); else it holds.
 */
public class BlockLatchD extends BlockGateBase {

    @Override
    protected boolean shouldBePowered(BlockState state, World world, BlockPos pos) {
        Direction facing = state.func_177229_b(BlockStateProperties.field_208157_J);
        if (isSidePowered(world, pos, facing.func_176734_d())) return isSidePowered(world, pos, facing.func_176735_f());
        return state.func_177229_b(BlockStateProperties.field_208194_u);
    }
}

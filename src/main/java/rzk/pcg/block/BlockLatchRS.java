/*
 * A set/reset latch whose next output comes from the left and right inputs, and falls back to the
 * stored property when the inputs give no decision.
 */
package rzk.pcg.block;

import net.minecraft.block.BlockState;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The left input sets, the right resets, neither holds; with both on, setWins decides.
 */
public class BlockLatchRS extends BlockGateBase {
    private final boolean setWins;

    public BlockLatchRS(boolean setWins) {
        this.setWins = setWins;
    }

    @Override
    protected boolean shouldBePowered(BlockState state, World world, BlockPos pos) {
        Direction facing = state.func_177229_b(BlockStateProperties.field_208157_J);
        boolean set = isSidePowered(world, pos, facing.func_176735_f());
        boolean reset = isSidePowered(world, pos, facing.func_176746_e());
        // When exactly one input is on it decides: left alone gives true, right alone gives false.
        if (set != reset) return set;
        // With both on, setWins picks the result; with both off, the current property is returned,
        // which holds the last output.
        return set ? setWins : state.func_177229_b(BlockStateProperties.field_208194_u);
    }
}

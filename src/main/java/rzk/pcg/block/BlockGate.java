package rzk.pcg.block;

import java.util.function.IntPredicate;

import net.minecraft.block.BlockState;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * One input reads the back, two the left and right, three the left, back and right.
 */
public class BlockGate extends BlockGateBase {
    private final int inputs;
    private final IntPredicate rule;
    private final boolean allSides;

    /**
     * rule gets how many inputs are on; allSides also outputs left and right.
     */
    public BlockGate(int inputs, IntPredicate rule, boolean allSides) {
        this.inputs = inputs;
        this.rule = rule;
        this.allSides = allSides;
    }

    @Override
    protected boolean shouldBePowered(BlockState state, World world, BlockPos pos) {
        Direction facing = state.func_177229_b(BlockStateProperties.field_208157_J);
        int powered = 0;
        if (inputs != 2 && isSidePowered(world, pos, facing.func_176734_d())) powered++;
        if (inputs > 1 && isSidePowered(world, pos, facing.func_176735_f())) powered++;
        if (inputs > 1 && isSidePowered(world, pos, facing.func_176746_e())) powered++;
        return rule.test(powered);
    }

    @Override
    protected boolean isOutputSide(BlockState state, Direction output) {
        Direction facing = state.func_177229_b(BlockStateProperties.field_208157_J);
        return output == facing || allSides && (output == facing.func_176735_f() || output == facing.func_176746_e());
    }
}

/*
 * Base for redstone devices. func_220069_a finds which side a changed neighbour lies on and passes
 * it to the abstract onInputChanged. There subclasses read sides with isSidePowered, may remember
 * them in an ITileRedstoneStates tile through hasInputChanged, and switch their output with
 * setPoweredState. func_180656_a then gives 15 toward each side that isOutputSide accepts while
 * the property written by setPoweredState is true.
 */
package rzk.lib.mc.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import rzk.lib.mc.tile.ITileRedstoneStates;

/**
 * Outputs toward its facing while powered; hears each neighbour change, also those that its own
 * output causes, with the side it came from.
 */
public abstract class BlockRedstoneDevice extends Block {

    public BlockRedstoneDevice(AbstractBlock.Properties properties) {
        super(properties);
        // Each device starts with that property false, so a newly placed one gives 0 on every
        // side.
        this.func_180632_j(this.func_176223_P().func_206870_a(BlockStateProperties.field_208194_u, false));
    }

    public abstract void onInputChanged(BlockState state, World world, BlockPos pos, Direction side);

    public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        for (Direction side : Direction.values()) {
            // onInputChanged runs for each direction whose neighbour position from pos equals
            // fromPos, so an update from any other position reaches no subclass.
            if (pos.func_177972_a(side).equals(fromPos)) onInputChanged(state, world, pos, side);
        }
    }

    public boolean isSidePowered(World world, BlockPos pos, Direction side) {
        // Any level above zero counts as on, so a level of 1 reads the same as 15.
        return world.func_175651_c(pos.func_177972_a(side), side) > 0;
    }

    /**
     * Stores the input of side in the tile's ITileRedstoneStates; true when it changed.
     */
    protected boolean hasInputChanged(World world, BlockPos pos, Direction side) {
        TileEntity tile = world.func_175625_s(pos);
        boolean powered = isSidePowered(world, pos, side);
        // Without such a tile the method returns false and stores nothing, so edge logic built on
        // it never fires. An unchanged level also gives false, so a repeated update at the same
        // level is not counted twice.
        if (!(tile instanceof ITileRedstoneStates) || ((ITileRedstoneStates) tile).getRedstoneState(side) == powered) {
            return false;
        }
        ((ITileRedstoneStates) tile).setRedstoneState(side, powered);
        return true;
    }

    /**
     * delay is in ticks: BlockSensor passes 20 and BlockSensorEdge passes 2.
     */
    public void scheduleTickIfNotScheduled(World world, BlockPos pos, int delay) {
        if (!world.func_205220_G_().func_205359_a(pos, this)) {
            world.func_205220_G_().func_205360_a(pos, this, delay);
        }
    }

    public void setPoweredState(BlockState state, World world, BlockPos pos, boolean powered) {
        // Only this one property is replaced and the rest are copied from state, so state should
        // be the block's current state.
        world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208194_u, powered), 3);
    }

    /**
     * output: the direction from this block toward the powered neighbour.
     */
    protected boolean isOutputSide(BlockState state, Direction output) {
        // By default only the facing direction outputs; BlockGate with allSides also accepts left
        // and right.
        return output == state.func_177229_b(BlockStateProperties.field_208157_J);
    }

    public boolean func_149744_f(BlockState state) {
        return true;
    }

    public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
        // The queried side is turned by func_176734_d into the direction from this block, which is
        // what isOutputSide expects. For example, a device facing north and on gives 15 to a query
        // for SOUTH and 0 to the others.
        return state.func_177229_b(BlockStateProperties.field_208194_u) && isOutputSide(state, side.func_176734_d()) ? 15 : 0;
    }
}

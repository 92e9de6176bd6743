/*
 * Turns neighbour changes into edges. onInputChanged asks hasInputChanged, which compares the
 * side's level with the value stored in the tile and saves the new one. Only when they differ does
 * it call onRisingEdge or onFallingEdge, depending on the level read now. hasTileEntity returns
 * true because the stored levels live in the tile, and both hooks do nothing unless a subclass
 * overrides them.
 */
package rzk.lib.mc.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Its tile remembers each side's last input, so only a real change reaches the edge hooks.
 */
public abstract class BlockRedstoneDeviceEdge extends BlockRedstoneDevice {

    public BlockRedstoneDeviceEdge(AbstractBlock.Properties properties) {
        super(properties);
    }

    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public void onInputChanged(BlockState state, World world, BlockPos pos, Direction side) {
        if (hasInputChanged(world, pos, side)) {
            if (isSidePowered(world, pos, side)) onRisingEdge(state, world, pos, side);
            else onFallingEdge(state, world, pos, side);
        }
    }

    protected void onRisingEdge(BlockState state, World world, BlockPos pos, Direction side) {}

    protected void onFallingEdge(BlockState state, World world, BlockPos pos, Direction side) {}
}

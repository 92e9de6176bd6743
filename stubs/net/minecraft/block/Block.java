// Host stand-in.
package net.minecraft.block;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.state.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;

public class Block extends AbstractBlock implements IItemProvider {
    // A state holds what the block's constructors set.
    private BlockState defaultState = new BlockState(this, new HashMap<>());

    public Block(AbstractBlock.Properties properties) {
        super(properties);
    }

    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        // Coordinates are ignored and each call gives a bare shape, unlike Minecraft's cuboid.
        return new VoxelShape();
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}

    protected final void func_180632_j(BlockState state) {
        defaultState = state;
    }

    public final BlockState func_176223_P() {
        return defaultState;
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P();
    }

    public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {}

    public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {}

    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {}

    public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
        return 0;
    }

    public boolean hasTileEntity(BlockState state) {
        return false;
    }

    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return null;
    }

    @Override
    public Item func_199767_j() {
        // A block without an item gives null here; Minecraft gives air.
        return Item.field_179220_a.get(this);
    }
}

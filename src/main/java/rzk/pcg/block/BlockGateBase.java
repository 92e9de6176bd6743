/*
 * Base for flat, horizontally facing redstone gate blocks whose output is recomputed on a
 * scheduled tick rather than at once. Input changes and placement both request a tick, and the
 * tick handler asks the subclass's shouldBePowered and writes the powered flag only when it
 * differs. Placement sets the facing from the context, and a powered gate gives off redstone
 * particles on the client.
 */
package rzk.pcg.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import rzk.lib.mc.block.BlockRedstoneDevice;

public abstract class BlockGateBase extends BlockRedstoneDevice {

    /**
     * A slab from the block floor up to 3 of 16 units, which BlockGateEdgeBase reuses so both gate
     * kinds share one outline.
     */
    public static final VoxelShape GATE_SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 3.0D, 16.0D);

    public BlockGateBase() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.5F).func_200947_a(SoundType.field_185851_d));
        // The default state faces NORTH, and placement replaces it with the context's direction.
        this.func_180632_j(this.func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, Direction.NORTH));
    }

    /**
     * The scheduled tick calls this and compares the result with the stored powered flag.
     */
    protected abstract boolean shouldBePowered(BlockState state, World world, BlockPos pos);

    @Override
    public void onInputChanged(BlockState state, World world, BlockPos pos, Direction side) {
        // Deferring to a scheduled tick lets several input changes settle into one evaluation, and
        // the not-scheduled guard keeps ticks from stacking.
        scheduleTickIfNotScheduled(world, pos, 2);
    }

    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        boolean shouldBePowered = shouldBePowered(state, world, pos);

        // Skipping the write when the flag already matches avoids needless state updates.
        if(state.func_177229_b(BlockStateProperties.field_208194_u) != shouldBePowered){
            setPoweredState(state, world, pos, shouldBePowered);
        }
    }

    public void func_180633_a(World world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // Placing the gate schedules an evaluation, so its output matches the inputs already
        // present at that spot.
        scheduleTickIfNotScheduled(world, pos, 2);
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, context.func_195992_f());
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, or the default state and placement code could
        // not set them.
        builder.func_206894_a(BlockStateProperties.field_208194_u, BlockStateProperties.field_208157_J);
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return GATE_SHAPE;
    }

    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        // Always drops exactly one of itself, whatever the loot context holds.
        return Collections.singletonList(new ItemStack(this));
    }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {
        if(state.func_177229_b(BlockStateProperties.field_208194_u)){
            // Each coordinate is the block centre, with height 0.3 for y, plus a random offset
            // within ±0.1. For example, rand 0.75 gives x = pos + 0.5 + 0.25*0.2 = pos + 0.55.
            double x = pos.func_177958_n() + 0.5D + (rand.nextDouble() - 0.5D) * 0.2D;
            double y = pos.func_177956_o() + 0.3D + (rand.nextDouble() - 0.5D) * 0.2D;
            double z = pos.func_177952_p() + 0.5D + (rand.nextDouble() - 0.5D) * 0.2D;
            world.func_195594_a(RedstoneParticleData.field_197564_a, x, y, z, 0.0D, 0.0D, 0.0D);
        }
    }
}

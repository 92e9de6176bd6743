/*
 * A sensor whose output is condition tested on the world and on the position at its back.
 * func_225534_a_ runs the superclass tick and then asks for another 20 ticks later, so the reading
 * is refreshed by polling instead of waiting for a neighbour update. The static helpers build
 * conditions from an inventory found at the tested position.
 */
package rzk.pcg.block;

import java.util.Random;
import java.util.function.BiPredicate;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * On while condition holds for the world and the position behind the sensor.
 */
public class BlockSensor extends BlockGateBase {
    private final BiPredicate<World, BlockPos> condition;

    public BlockSensor(BiPredicate<World, BlockPos> condition) {
        this.condition = condition;
    }

    @Override
    protected boolean shouldBePowered(BlockState state, World world, BlockPos pos) {
        // The condition gets the position behind the sensor, pos offset toward
        // facing.func_176734_d, not the sensor's own position.
        return condition.test(world, pos.func_177972_a(state.func_177229_b(BlockStateProperties.field_208157_J).func_176734_d()));
    }

    /**
     * What it reads changes with no neighbour changing, so it checks every 20 ticks.
     */
    @Override
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        super.func_225534_a_(state, world, pos, rand);
        // Requesting the next tick after the superclass tick keeps the 20-tick loop going.
        scheduleTickIfNotScheduled(world, pos, 20);
    }

    /**
     * condition, for the inventory at the position; false without one.
     */
    public static BiPredicate<World, BlockPos> inventory(Predicate<IInventory> condition) {
        return (world, pos) -> {
            TileEntity tile = world.func_175625_s(pos);
            // A null tile, or one that is not an IInventory, gives false without calling
            // condition.
            return tile instanceof IInventory && condition.test((IInventory) tile);
        };
    }

    public static boolean isEmpty(IInventory inventory) {
        for (int slot = 0; slot < inventory.func_70302_i_(); slot++) {
            // The first non-empty slot ends the scan, and an inventory with zero slots counts as
            // empty.
            if (!inventory.func_70301_a(slot).func_190926_b()) return false;
        }
        return true;
    }

    public static boolean isFull(IInventory inventory) {
        for (int slot = 0; slot < inventory.func_70302_i_(); slot++) {
            ItemStack stack = inventory.func_70301_a(slot);
            // A slot is full only when its count reaches its own stack limit. An empty slot makes
            // the inventory not full, and zero slots make it full. For example, 27 slots where one
            // holds 63 against a limit of 64 gives false.
            if (stack.func_190926_b() || stack.func_190916_E() < stack.func_77976_d()) return false;
        }
        return true;
    }
}

/*
 * Declares every block and, through register, a matching block item of the same name. The logic
 * gates differ only in how many inputs they read and in the rule applied to the number of inputs
 * that are on. The sensors differ in the condition they test, and the latches and timers differ in
 * a constructor flag. Blocks are built by suppliers, so each constructor runs when the register is
 * processed, not when this class loads.
 */
package rzk.pcg.registry;

import java.util.function.IntPredicate;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import rzk.pcg.block.BlockCounter;
import rzk.pcg.block.BlockGate;
import rzk.pcg.block.BlockLatchD;
import rzk.pcg.block.BlockLatchRS;
import rzk.pcg.block.BlockLatchToggle;
import rzk.pcg.block.BlockSensor;
import rzk.pcg.block.BlockSensorEdge;
import rzk.pcg.block.BlockTimer;
import rzk.pcg.util.Constants;

public class ModBlocks {
    /**
     * Static fields initialise in textual order, so BLOCKS must come before the fields below that
     * call register.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Constants.MODID);

    /**
     * With 1 input BlockGate reads only the back, so the rule sees 0 or 1 and this buffer is on
     * exactly when the back is.
     */
    public static final RegistryObject<Block> GATE_BUFFER = gate("gate_buffer", 1, on -> on == 1);
    /**
     * allSides true makes this buffer output to the left and right as well as the front.
     */
    public static final RegistryObject<Block> GATE_BUFFER_ALL = register("gate_buffer_all", () -> new BlockGate(1, on -> on == 1, true));
    public static final RegistryObject<Block> GATE_NOT = gate("gate_not", 1, on -> on == 0);
    public static final RegistryObject<Block> GATE_NOT_ALL = register("gate_not_all", () -> new BlockGate(1, on -> on == 0, true));
    /**
     * With 2 inputs only the left and right are counted, so the rule sees 0 to 2; a 3-input gate
     * also counts the back.
     */
    public static final RegistryObject<Block> GATE_OR_2 = gate("gate_or_2", 2, on -> on > 0);
    public static final RegistryObject<Block> GATE_OR_3 = gate("gate_or_3", 3, on -> on > 0);
    public static final RegistryObject<Block> GATE_NOR_2 = gate("gate_nor_2", 2, on -> on == 0);
    public static final RegistryObject<Block> GATE_NOR_3 = gate("gate_nor_3", 3, on -> on == 0);
    public static final RegistryObject<Block> GATE_AND_2 = gate("gate_and_2", 2, on -> on == 2);
    public static final RegistryObject<Block> GATE_AND_3 = gate("gate_and_3", 3, on -> on == 3);
    /**
     * Example: with left on and right off the rule sees 1, and 1 < 2 gives true.
     */
    public static final RegistryObject<Block> GATE_NAND_2 = gate("gate_nand_2", 2, on -> on < 2);
    public static final RegistryObject<Block> GATE_NAND_3 = gate("gate_nand_3", 3, on -> on < 3);
    /**
     * XOR is parity here: for the 3-input gate, 1 or 3 inputs on gives true and 2 gives false.
     */
    public static final RegistryObject<Block> GATE_XOR_2 = gate("gate_xor_2", 2, on -> on % 2 == 1);
    public static final RegistryObject<Block> GATE_XOR_3 = gate("gate_xor_3", 3, on -> on % 2 == 1);
    public static final RegistryObject<Block> GATE_XNOR_2 = gate("gate_xnor_2", 2, on -> on % 2 == 0);
    public static final RegistryObject<Block> GATE_XNOR_3 = gate("gate_xnor_3", 3, on -> on % 2 == 0);

    /**
     * The world sensors ignore the position behind them and test only the world.
     */
    public static final RegistryObject<Block> SENSOR_DAY = register("sensor_day", () -> new BlockSensor((world, behind) -> world.func_72935_r()));
    public static final RegistryObject<Block> SENSOR_NIGHT = register("sensor_night", () -> new BlockSensor((world, behind) -> !world.func_72935_r()));
    public static final RegistryObject<Block> SENSOR_RAIN = register("sensor_rain", () -> new BlockSensor((world, behind) -> world.func_72896_J()));
    public static final RegistryObject<Block> SENSOR_THUNDER = register("sensor_thunder", () -> new BlockSensor((world, behind) -> world.func_72911_I()));
    /**
     * Through inventory, a missing inventory gives false, so an empty-chest sensor with nothing
     * behind it stays off.
     */
    public static final RegistryObject<Block> SENSOR_CHEST_EMPTY = register("sensor_chest_empty", () -> new BlockSensor(BlockSensor.inventory(BlockSensor::isEmpty)));
    public static final RegistryObject<Block> SENSOR_CHEST_FULL = register("sensor_chest_full", () -> new BlockSensor(BlockSensor.inventory(BlockSensor::isFull)));
    /**
     * The negation is inside inventory(), so with no inventory behind, this sensor also gives
     * false rather than true.
     */
    public static final RegistryObject<Block> SENSOR_CHEST_SPACE = register("sensor_chest_space", () -> new BlockSensor(BlockSensor.inventory(inventory -> !BlockSensor.isFull(inventory))));
    public static final RegistryObject<Block> SENSOR_RISING_EDGE = register("sensor_rising_edge", () -> new BlockSensorEdge(true));
    public static final RegistryObject<Block> SENSOR_FALLING_EDGE = register("sensor_falling_edge", () -> new BlockSensorEdge(false));

    /**
     * setWins false: with both inputs on, the reset side wins. LATCH_SR below passes true, so set
     * wins instead.
     */
    public static final RegistryObject<Block> LATCH_RS = register("latch_rs", () -> new BlockLatchRS(false));
    public static final RegistryObject<Block> LATCH_SR = register("latch_sr", () -> new BlockLatchRS(true));
    public static final RegistryObject<Block> LATCH_D = register("latch_d", BlockLatchD::new);
    public static final RegistryObject<Block> LATCH_TOGGLE = register("latch_toggle", BlockLatchToggle::new);

    public static final RegistryObject<Block> TIMER = register("timer", BlockTimer::new);
    /**
     * true gives the on-delay timer and false the off-delay timer.
     */
    public static final RegistryObject<Block> TIMER_ON_DELAY = register("timer_on_delay", () -> new BlockTimer.Delay(true));
    public static final RegistryObject<Block> TIMER_OFF_DELAY = register("timer_off_delay", () -> new BlockTimer.Delay(false));
    public static final RegistryObject<Block> COUNTER = register("counter", BlockCounter::new);

    /**
     * Shortcut for the gates that output only toward the front.
     */
    private static RegistryObject<Block> gate(String name, int inputs, IntPredicate rule) {
        return register(name, () -> new BlockGate(inputs, rule, false));
    }

    private static RegistryObject<Block> register(String name, Supplier<Block> block) {
        // The item supplier calls object.get() only when it runs, by which point the block must
        // already exist.
        RegistryObject<Block> object = BLOCKS.register(name, block);
        // A recipe's result is its block's item, so every block has one.
        ModItems.ITEMS.register(name, () -> new BlockItem(object.get(), new Item.Properties()));
        return object;
    }
}

package rzk.pcg;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

import com.google.gson.*;
import com.mojang.blaze3d.matrix.*;

import net.minecraft.block.*;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.fml.*;

import rzk.pcg.registry.*;
import rzk.pcg.tile.*;

class ModTest {
    // Each combination of the inputs in turn, from all off; N- changes nothing.
    private static final String BACK = "N- S+";
    private static final String LEFT_RIGHT = "N- W+ E+ W-";
    private static final String LEFT_BACK_RIGHT = "N- W+ S+ W- E+ W+ S- W-";
    private final ServerWorld world = new ServerWorld();
    private int devices;

    @BeforeAll
    static void loadMod() throws Exception {
        Launcher.load();
    }

    // As a player facing north does: front north, back south, left west, right east.
    private BlockPos place(RegistryObject<Block> block, BlockPos pos) {
        ((BlockItem) block.get().func_199767_j()).func_195942_a(new BlockItemUseContext(world, pos, Direction.NORTH));
        return pos;
    }

    private BlockPos place(RegistryObject<Block> block) {
        return place(block, new BlockPos(10 * devices++, 0, 0));
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) world.func_72835_b(() -> true);
    }

    // 1 or 0 for what each device gives the block in front of it.
    private String outputs(BlockPos... devices) {
        String outputs = "";
        for (BlockPos pos : devices) outputs += world.func_175651_c(pos, Direction.SOUTH) / 15;
        return outputs;
    }

    // "W+" puts a redstone block west of pos, "W-" takes it away; likewise N, S and E.
    private void change(BlockPos pos, String change) {
        Block block = change.endsWith("+") ? Blocks.field_150451_bX : Blocks.field_150350_a;
        world.func_180501_a(pos.func_177972_a(Direction.values()["  NSWE".indexOf(change.charAt(0))]), block.func_176223_P(), 3);
    }

    // The output 3 ticks after each change.
    private String run(BlockPos pos, String changes) {
        String outputs = "";
        for (String change : changes.split(" ")) {
            change(pos, change);
            tick(3);
            outputs += outputs(pos);
        }
        return outputs;
    }

    @SafeVarargs
    private final String runEach(String changes, RegistryObject<Block>... blocks) {
        String outputs = "";
        for (RegistryObject<Block> block : blocks) outputs += " " + run(place(block), changes);
        return outputs.trim();
    }

    // The output after each tick while a timer's back is on for 8 ticks, then off for 8.
    private String runTimer(RegistryObject<Block> block, int delay) {
        BlockPos pos = place(block);
        ((TileTimer) world.func_175625_s(pos)).setDelay(delay);
        String outputs = "";
        for (String change : asList("S+", "S-")) {
            change(pos, change);
            for (int t = 0; t < 8; t++) {
                tick(1);
                outputs += outputs(pos);
            }
        }
        return outputs;
    }

    private JsonObject recipe(Path recipes, String name) throws Exception {
        return JsonParser.parseString(new String(Files.readAllBytes(recipes.resolve(name + ".json")), "UTF-8")).getAsJsonObject();
    }

    // The client's tile at pos, fed the server's update packet.
    private TileEntity synced(BlockPos pos) {
        World client = new World(true) {};
        client.func_180501_a(pos, world.func_180495_p(pos), 3);
        client.func_175625_s(pos).onDataPacket(null, world.func_175625_s(pos).func_189518_D_());
        return client.func_175625_s(pos);
    }

    @Test
    void dataRunWritesEveryRecipe(@TempDir Path out) throws Exception {
        Launcher.runData(out);
        Path recipes = out.resolve("data/pcg/recipes");
        assertEquals(34, recipes.toFile().list().length);
        assertEquals("{\"type\":\"minecraft:crafting_shaped\",\"pattern\":[\" P \",\"PSP\",\" P \"],\"key\":{\"P\":{\"item\":\"minecraft:smooth_stone_slab\"},"
                + "\"S\":{\"item\":\"minecraft:stone\"}},\"result\":{\"item\":\"pcg:base_plate\",\"count\":8}}",
                recipe(recipes, "base_plate").toString());
        // A grid also crafts mirrored, so the rising edge pattern mirrored must not be the falling one.
        assertNotEquals(recipe(recipes, "sensor_rising_edge").get("pattern").toString().replaceAll("\"(.)(.)(.)\"", "\"$3$2$1\""),
                recipe(recipes, "sensor_falling_edge").get("pattern").toString());
    }

    @Test
    void gatesFollowTheirTruthTablesOnTheirOutputSides() {
        assertEquals("01 10 01 10", runEach(BACK, ModBlocks.GATE_BUFFER, ModBlocks.GATE_NOT, ModBlocks.GATE_BUFFER_ALL, ModBlocks.GATE_NOT_ALL));
        assertEquals("0111 1000 0010 1101 0101 1010", runEach(LEFT_RIGHT, ModBlocks.GATE_OR_2, ModBlocks.GATE_NOR_2, ModBlocks.GATE_AND_2, ModBlocks.GATE_NAND_2,
                ModBlocks.GATE_XOR_2, ModBlocks.GATE_XNOR_2));
        assertEquals("01111111 10000000 00000100 11111011 01010101 10101010", runEach(LEFT_BACK_RIGHT, ModBlocks.GATE_OR_3, ModBlocks.GATE_NOR_3, ModBlocks.GATE_AND_3,
                ModBlocks.GATE_NAND_3, ModBlocks.GATE_XOR_3, ModBlocks.GATE_XNOR_3));
        // What the first buffer and buffer_all give below, above, north, south, west and east.
        String sides = "";
        for (int device = 0; device < 3; device += 2) {
            for (Direction side : Direction.values()) sides += world.func_175651_c(new BlockPos(10 * device, 0, 0), side.func_176734_d()) / 15;
        }
        assertEquals("001000001011", sides);
        // A buffer in front of a not gate follows it.
        BlockPos not = place(ModBlocks.GATE_NOT);
        BlockPos buffer = place(ModBlocks.GATE_BUFFER, not.func_177972_a(Direction.NORTH));
        tick(5);
        String outputs = outputs(not, buffer);
        change(not, "S+");
        tick(5);
        assertEquals("11 00", outputs + " " + outputs(not, buffer));
    }

    @Test
    void worldSensorsFollowTimeAndWeather() {
        BlockPos[] sensors = {place(ModBlocks.SENSOR_DAY), place(ModBlocks.SENSOR_NIGHT), place(ModBlocks.SENSOR_RAIN), place(ModBlocks.SENSOR_THUNDER)};
        tick(21);
        String on = outputs(sensors);
        world.func_72877_b(13000);
        world.func_241113_a_(0, 6000, true, false);
        tick(21);
        on += " " + outputs(sensors);
        world.func_241113_a_(0, 6000, true, true);
        tick(21);
        assertEquals("1000 0110 0111", on + " " + outputs(sensors));
    }

    @Test
    void chestSensorsReadTheInventoryBehind() {
        BlockPos[] sensors = {place(ModBlocks.SENSOR_CHEST_EMPTY), place(ModBlocks.SENSOR_CHEST_FULL), place(ModBlocks.SENSOR_CHEST_SPACE), place(ModBlocks.SENSOR_CHEST_EMPTY)};
        String on = "";
        // empty, full, one short of full; the last sensor has nothing behind
        for (int count : new int[] {0, 64, 63}) {
            for (int i = 0; i < 3; i++) {
                BlockPos behind = sensors[i].func_177972_a(Direction.SOUTH);
                if (count == 0) world.func_180501_a(behind, Blocks.field_150486_ae.func_176223_P(), 3);
                for (int slot = 0; slot < 27; slot++) ((IInventory) world.func_175625_s(behind)).func_70299_a(slot, new ItemStack(Items.field_151137_ax, slot == 0 || count == 0 ? count : 64));
            }
            tick(21);
            on += outputs(sensors) + " ";
        }
        assertEquals("1010 0100 0010 ", on);
    }

    @Test
    void edgeSensorsPulseOnTheirEdgeOnly() {
        BlockPos rising = place(ModBlocks.SENSOR_RISING_EDGE);
        BlockPos falling = place(ModBlocks.SENSOR_FALLING_EDGE);
        String on = "";
        for (String change : asList("S+", "S-")) {
            change(rising, change);
            change(falling, change);
            on += outputs(rising, falling);
            tick(2);
            on += outputs(rising, falling);
        }
        assertEquals("10000100", on);
    }

    @Test
    void latchesHoldAndChange() {
        // RS and SR: the left sets, the right resets; they differ with both on.
        assertEquals("110000 110001", runEach("W+ W- E+ E- E+ W+", ModBlocks.LATCH_RS, ModBlocks.LATCH_SR));
        // D: while the back is on, the output follows the left. Toggle: each off to on of the back flips it.
        BlockPos toggle = place(ModBlocks.LATCH_TOGGLE);
        assertEquals("01000 111000", run(place(ModBlocks.LATCH_D), "W+ S+ W- S- W+") + " " + run(toggle, "S+ W+ S- S+ W- S-"));
        // A toggle loaded from one with its back on remembers it, so S+ is no edge.
        run(toggle, "S+");
        BlockPos loaded = place(ModBlocks.LATCH_TOGGLE);
        world.func_175625_s(loaded).func_230337_a_(null, world.func_175625_s(toggle).func_189515_b(new CompoundNBT()));
        assertEquals("0", run(loaded, "S+"));
    }

    @Test
    void timerPulsesEveryDelayWhileItsBackIsOn() {
        assertEquals("0001101100000000", runTimer(ModBlocks.TIMER, 3));
        // The client gets its delay, count and enabled state.
        BlockPos pos = new BlockPos(0, 0, 0);
        run(pos, "S+");
        assertEquals(world.func_175625_s(pos).func_189515_b(new CompoundNBT()), synced(pos).func_189515_b(new CompoundNBT()));
    }

    @Test
    void onDelayTimerComesOnLateAndGoesOffAtOnce() {
        assertEquals("0001111110000000", runTimer(ModBlocks.TIMER_ON_DELAY, 3));
    }

    @Test
    void offDelayTimerComesOnAtOnceAndGoesOffLate() {
        assertEquals("0111111111100000", runTimer(ModBlocks.TIMER_OFF_DELAY, 3));
    }

    @Test
    void counterCountsAndSwitchesAtItsMaximum() {
        BlockPos pos = place(ModBlocks.COUNTER);
        ((TileCounter) world.func_175625_s(pos)).setMaxCount(3);
        // The back counts up, the left down, the right resets; only off to on counts.
        assertEquals("000011001100", run(pos, "S+ S- S+ S- S+ S- W+ W- S+ S- E+ E-"));
    }

    @Test
    void counterSyncsToTheClientAndIsDrawn() {
        BlockPos pos = place(ModBlocks.COUNTER);
        run(pos, "S+ S- S+ S- S+ S-");
        TileCounter synced = (TileCounter) synced(pos);
        TileEntityRendererDispatcher dispatcher = TileEntityRendererDispatcher.field_147556_a;
        dispatcher.func_147547_b(synced).func_225616_a_(synced, 0F, new MatrixStack(), null, 0, 0);
        assertEquals(asList("3/10"), dispatcher.func_147548_a().drawn);
    }
}

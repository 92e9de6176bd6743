/*
 * Declares the three tile types and the blocks each may belong to; the blocks are looked up only
 * when a type is built. COUNTER and TIMER use their own tile classes, while EDGE_DEVICE builds
 * plain TileRedstoneDevice objects for the two edge sensors and the toggle latch. The EDGE_DEVICE
 * factory reads EDGE_DEVICE itself, which is possible because the factory runs only when a tile is
 * created.
 */
package rzk.pcg.registry;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import rzk.lib.mc.tile.TileRedstoneDevice;
import rzk.pcg.tile.TileCounter;
import rzk.pcg.tile.TileTimer;
import rzk.pcg.util.Constants;

public class ModTiles {
    public static final DeferredRegister<TileEntityType<?>> TILES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, Constants.MODID);

    /**
     * Calling ModBlocks.COUNTER.get() inside the supplier ties this type to the counter block.
     */
    public static final RegistryObject<TileEntityType<TileCounter>> COUNTER = TILES.register("counter", () -> TileEntityType.Builder.func_223042_a(TileCounter::new, ModBlocks.COUNTER.get()).func_206865_a(null));
    /**
     * All three timer blocks share one TileTimer type, so BlockTimer.Delay blocks get the same
     * tile class as TIMER.
     */
    public static final RegistryObject<TileEntityType<TileTimer>> TIMER = TILES.register("timer", () -> TileEntityType.Builder.func_223042_a(TileTimer::new, ModBlocks.TIMER.get(), ModBlocks.TIMER_ON_DELAY.get(), ModBlocks.TIMER_OFF_DELAY.get()).func_206865_a(null));
    // The input memory of the other edge devices.
    public static final RegistryObject<TileEntityType<TileRedstoneDevice>> EDGE_DEVICE = TILES.register("edge_device", () -> TileEntityType.Builder.func_223042_a(() -> new TileRedstoneDevice(ModTiles.EDGE_DEVICE.get()), ModBlocks.SENSOR_RISING_EDGE.get(), ModBlocks.SENSOR_FALLING_EDGE.get(), ModBlocks.LATCH_TOGGLE.get()).func_206865_a(null));
}

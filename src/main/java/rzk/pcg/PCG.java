/*
 * Mod entry point. The constructor puts the block, item and tile registers on the mod event bus,
 * then registers the instance itself so its @SubscribeEvent methods receive client setup and data
 * gathering.
 */
package rzk.pcg;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import rzk.pcg.client.render.CounterRenderer;
import rzk.pcg.datagen.Recipes;
import rzk.pcg.registry.ModBlocks;
import rzk.pcg.registry.ModItems;
import rzk.pcg.registry.ModTiles;
import rzk.pcg.util.Constants;

@Mod(Constants.MODID)
public class PCG {

    public PCG() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Touching ModBlocks first runs its static fields, which add one block item per block to
        // ModItems.ITEMS before that register is put on the bus.
        ModBlocks.BLOCKS.register(bus);
        ModItems.ITEMS.register(bus);
        ModTiles.TILES.register(bus);
        bus.register(this);
    }

    @SubscribeEvent
    public void onClientSetup(FMLClientSetupEvent event) {
        // ModTiles.COUNTER.get() needs the tile types to exist, so the renderer is bound at client
        // setup rather than in the constructor.
        ClientRegistry.bindTileEntityRenderer(ModTiles.COUNTER.get(), CounterRenderer::new);
    }

    @SubscribeEvent
    public void onGatherData(GatherDataEvent event) {
        event.getGenerator().func_200390_a(new Recipes(event.getGenerator()));
    }
}

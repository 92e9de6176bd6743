/*
 * Holds the item register that PCG puts on the mod bus. Besides the base plate declared here,
 * ModBlocks adds one block item per block to this same register.
 */
package rzk.pcg.registry;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import rzk.pcg.util.Constants;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Constants.MODID);

    public static final RegistryObject<Item> BASE_PLATE = ITEMS.register("base_plate", () -> new Item(new Item.Properties()));
}

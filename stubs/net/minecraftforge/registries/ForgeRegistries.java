// Host stand-in.
package net.minecraftforge.registries;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;

public class ForgeRegistries {
    /**
     * Bare markers with no entries or lookup, unlike Forge's registries.
     */
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<Block>() {};
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<Item>() {};
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new IForgeRegistry<TileEntityType<?>>() {};
}

// Host stand-in.
package net.minecraft.item;

import net.minecraft.block.*;

public class Items {
    /**
     * A plain item here; Minecraft's redstone places redstone wire.
     */
    public static final Item field_151137_ax = register("redstone");
    public static final Item field_151128_bU = register("quartz");
    public static final Item field_151114_aO = register("glowstone_dust");
    public static final Item field_196128_bn = register("lapis_lazuli");
    public static final Item field_151042_j = register("iron_ingot");
    public static final Item field_151113_aN = register("clock");
    public static final Item field_221764_cr = register("redstone_torch", new BlockItem(Blocks.field_150429_aA, new Item.Properties()));

    static {
        for (Block block : new Block[] {Blocks.field_150348_b, Blocks.field_222401_hJ, Blocks.field_150442_at, Blocks.field_196633_cV, Blocks.field_150486_ae}) {
            new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName());
        }
    }

    private static Item register(String id) {
        return register(id, new Item(new Item.Properties()));
    }

    private static Item register(String id, Item item) {
        return item.setRegistryName("minecraft:" + id);
    }
}

// Host stand-in.
package net.minecraft.block;

import java.util.*;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Blocks {
    public static final Block field_150350_a = register("air");
    public static final Block field_150348_b = register("stone");
    public static final Block field_222401_hJ = register("smooth_stone_slab");
    public static final Block field_150429_aA = register("redstone_torch");
    public static final Block field_150442_at = register("lever");
    public static final Block field_196633_cV = register("repeater");
    public static final Block field_150451_bX = register("redstone_block", new Block(new AbstractBlock.Properties()) {
        @Override
        public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
            return 15;
        }
    });
    public static final Block field_150486_ae = register("chest", new Block(new AbstractBlock.Properties()) {
        @Override
        public boolean hasTileEntity(BlockState state) {
            return true;
        }

        @Override
        public TileEntity createTileEntity(BlockState state, IBlockReader world) {
            return new ChestTileEntity();
        }
    });

    private static class ChestTileEntity extends TileEntity implements IInventory {
        private final ItemStack[] items = new ItemStack[27];

        ChestTileEntity() {
            // The tile type is null here, unlike Minecraft's chest type, so lookups by type find
            // nothing.
            super(null);
            Arrays.fill(items, ItemStack.field_190927_a);
        }

        public int func_70302_i_() {
            return items.length;
        }

        public ItemStack func_70301_a(int slot) {
            return items[slot];
        }

        public void func_70299_a(int slot, ItemStack stack) {
            items[slot] = stack;
        }
    }

    private static Block register(String id) {
        return register(id, new Block(new AbstractBlock.Properties()));
    }

    private static Block register(String id, Block block) {
        return block.setRegistryName("minecraft:" + id);
    }
}

// Host stand-in.
package net.minecraft.item;

import net.minecraft.block.*;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        field_179220_a.put(block, this);
    }

    // Places the block as a player does.
    public void func_195942_a(BlockItemUseContext context) {
        // No placement checks here; Minecraft refuses blocked or invalid spots.
        BlockState state = block.func_196258_a(context);
        context.world.func_180501_a(context.pos, state, 11);
        block.func_180633_a(context.world, context.pos, state, null, new ItemStack(this));
    }
}

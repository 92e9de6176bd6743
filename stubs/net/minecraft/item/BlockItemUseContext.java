// Host stand-in.
package net.minecraft.item;

import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockItemUseContext {
    final World world;
    final BlockPos pos;
    private final Direction facing;

    /**
     * Takes facing directly, not from a player.
     */
    public BlockItemUseContext(World world, BlockPos pos, Direction facing) {
        this.world = world;
        this.pos = pos;
        this.facing = facing;
    }

    public Direction func_195992_f() {
        return facing;
    }
}

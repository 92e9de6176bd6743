// Host stand-in.
package net.minecraft.world.server;

import java.util.*;
import java.util.function.*;

import net.minecraft.block.*;
import net.minecraft.tileentity.*;
import net.minecraft.world.*;

public class ServerWorld extends World {
    private final Random random = new Random();

    public ServerWorld() {
        super(false);
    }

    /**
     * Ignores hasTimeLeft and skips entities, weather and chunks, unlike the game's world tick.
     */
    public void func_72835_b(BooleanSupplier hasTimeLeft) {
        dayTime++;
        blockTicks.tick((pos, block) -> {
            BlockState state = func_180495_p(pos);
            if (state.func_177230_c() == block) block.func_225534_a_(state, this, pos, random);
        });
        for (TileEntity tile : new ArrayList<>(tiles.values())) {
            if (tile instanceof ITickableTileEntity) ((ITickableTileEntity) tile).func_73660_a();
        }
    }
}

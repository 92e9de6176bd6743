// Host stand-in.
package net.minecraft.network.play.server;

import net.minecraft.nbt.*;
import net.minecraft.util.math.*;

public class SUpdateTileEntityPacket {
    private final CompoundNBT tag;

    public SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT tag) {
        // Position and type are dropped here, unlike Minecraft.
        this.tag = tag;
    }

    public CompoundNBT func_148857_g() {
        return tag;
    }
}

/*
 * Keeps a count for a counter block, passed through Utils.constrain with bounds 0 and maxCount,
 * and keeps a state flag on the block in step with it. Every change goes through count, including
 * those from reset and setMaxCount. count stores the constrained sum, switches the flag when it
 * disagrees with the count or otherwise resends the unchanged state, then calls func_70296_d. Both
 * fields are written by func_189515_b, which also feeds the update tag and packet, and are read
 * back by func_230337_a_.
 */
package rzk.pcg.tile;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.state.properties.BlockStateProperties;

import rzk.lib.mc.tile.TileRedstoneDevice;
import rzk.lib.mc.util.ObjectUtils;
import rzk.lib.mc.util.Utils;
import rzk.pcg.block.BlockCounter;
import rzk.pcg.registry.ModTiles;

public class TileCounter extends TileRedstoneDevice {
    private int maxCount = 10;
    private int counter = 0;

    public TileCounter() {
        super(ModTiles.COUNTER.get());
    }

    public void reset() {
        // The negated counter makes the sum given to Utils.constrain zero, so reset reuses the
        // state check in count.
        count(-counter);
        this.func_70296_d();
    }

    public void count(int amount) {
        counter = Utils.constrain(counter + amount, 0, maxCount);
        ObjectUtils.ifCastable(this.func_195044_w().func_177230_c(), BlockCounter.class, blockCounter -> {
            // Only a mismatch rewrites the state: reaching maxCount with the flag false sets it,
            // falling below maxCount with it true clears it, and any other case resends the same
            // state.
            if (counter >= maxCount && !this.func_195044_w().func_177229_b(BlockStateProperties.field_208194_u)) {
                blockCounter.setPoweredState(this.func_195044_w(), field_145850_b, field_174879_c, true);
            } else if (counter < maxCount && this.func_195044_w().func_177229_b(BlockStateProperties.field_208194_u)) {
                blockCounter.setPoweredState(this.func_195044_w(), field_145850_b, field_174879_c, false);
            } else {
                field_145850_b.func_184138_a(field_174879_c, func_195044_w(), func_195044_w(), 2);
            }
        });
        this.func_70296_d();
    }

    public int getCounter() {
        return this.counter;
    }

    public int getMaxCount() {
        return this.maxCount;
    }

    public void setMaxCount(int maxCount) {
        // Negative limits are ignored; count(0) re-checks the existing counter against the new
        // limit, so lowering maxCount from 10 to 5 at counter 7 passes 7 with bounds 0 and 5.
        if (maxCount >= 0) {
            this.maxCount = maxCount;
            count(0);
        }
        this.func_70296_d();
    }

    @Nullable
    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        return new SUpdateTileEntityPacket(field_174879_c, 3, func_189517_E_());
    }

    @Override
    public CompoundNBT func_189517_E_() {
        return func_189515_b(new CompoundNBT());
    }

    @Override
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
        super.onDataPacket(net, pkt);
        handleUpdateTag(this.func_195044_w(), pkt.func_148857_g());
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        maxCount = nbt.func_74762_e("maxCount");
        counter = nbt.func_74762_e("counter");
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        super.func_189515_b(nbt);
        nbt.func_74768_a("maxCount", maxCount);
        nbt.func_74768_a("counter", counter);
        return nbt;
    }
}

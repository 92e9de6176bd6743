/*
 * Drives a timer block from a tick count that advances only while enabled. Each func_73660_a call
 * that passes its guard increments currentTicks, and once it reaches neededTicks setTimerState
 * fires the block and the count restarts. A BlockTimer.Delay fires once: it disables the timer and
 * sets power from isOnTimer. Other BlockTimer blocks are powered and get a tick scheduled. All
 * three fields are saved and synced through func_189515_b and read back by func_230337_a_.
 */
package rzk.pcg.tile;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;

import rzk.lib.mc.tile.TileRedstoneDevice;
import rzk.lib.mc.util.ObjectUtils;
import rzk.pcg.block.BlockTimer;
import rzk.pcg.registry.ModTiles;

public class TileTimer extends TileRedstoneDevice implements ITickableTileEntity {
    private int neededTicks = 20;
    private int currentTicks = 0;
    private boolean enabled = false;

    public TileTimer() {
        super(ModTiles.TIMER.get());
    }

    public int getDelay() {
        return neededTicks;
    }

    public void setDelay(int delay) {
        // There is no range check and the count is not reset. With currentTicks at 15, a new delay
        // of 10 fires on the next enabled tick (16 >= 10), and a delay of 0 or less fires on every
        // one.
        this.neededTicks = delay;
        field_145850_b.func_184138_a(field_174879_c, func_195044_w(), func_195044_w(), 3);
        this.func_70296_d();
    }

    public void setEnabled(boolean state) {
        this.enabled = state;
        // Zeroing here restarts the count on every call, even one that repeats the current state.
        this.currentTicks = 0;
        this.func_70296_d();
    }

    private void setTimerState() {
        // Delay is tested first, so it takes the disabling path before the general BlockTimer cast
        // is tried.
        if (func_195044_w().func_177230_c() instanceof BlockTimer.Delay) {
            // Disabling also zeroes currentTicks, so the timer stays idle until enabled is set
            // again.
            setEnabled(false);
            ObjectUtils.ifCastable(func_195044_w().func_177230_c(), BlockTimer.Delay.class, blockTimer -> blockTimer.setPoweredState(func_195044_w(), field_145850_b, field_174879_c, blockTimer.isOnTimer()));
        } else {
            ObjectUtils.ifCastable(func_195044_w().func_177230_c(), BlockTimer.class, blockTimer -> {
                blockTimer.setPoweredState(func_195044_w(), field_145850_b, field_174879_c, true);
                blockTimer.scheduleTickIfNotScheduled(field_145850_b, field_174879_c, 2);
            });
        }
    }

    @Override
    public void func_73660_a() {
        // Runs only on the server. Example: neededTicks 20 fires on the 20th enabled tick.
        if (!field_145850_b.field_72995_K && enabled) {
            currentTicks++;
            if (currentTicks >= neededTicks) {
                setTimerState();
                // Reset after setTimerState, so a repeating timer starts its next period from
                // zero.
                currentTicks = 0;
            }
            this.func_70296_d();
        }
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
        neededTicks = nbt.func_74762_e("neededTicks");
        currentTicks = nbt.func_74762_e("currentTicks");
        enabled = nbt.func_74767_n("enabled");
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        super.func_189515_b(nbt);
        nbt.func_74768_a("neededTicks", neededTicks);
        nbt.func_74768_a("currentTicks", currentTicks);
        nbt.func_74757_a("enabled", enabled);
        return nbt;
    }
}

/*
 * Holds the byte of input levels that ITileRedstoneStates reads and writes through
 * getRedstoneStates and setRedstoneStates. It saves that byte under the key redstoneStates and
 * reads it back, so remembered inputs survive a reload.
 */
package rzk.lib.mc.tile;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class TileRedstoneDevice extends TileEntity implements ITileRedstoneStates {
    private byte redstoneStates = 0;

    public TileRedstoneDevice(TileEntityType<?> type) {
        super(type);
    }

    @Override
    public byte getRedstoneStates() {
        return redstoneStates;
    }

    @Override
    public void setRedstoneStates(byte states) {
        this.redstoneStates = states;
        this.func_70296_d();
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        // The key matches the one func_189515_b writes, so a reloaded device sees no false edge on
        // an input that was already on.
        redstoneStates = nbt.func_74771_c("redstoneStates");
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        // The superclass writes its own data first, then the byte is added to the same nbt, which
        // is returned.
        super.func_189515_b(nbt);
        nbt.func_74774_a("redstoneStates", redstoneStates);
        return nbt;
    }
}

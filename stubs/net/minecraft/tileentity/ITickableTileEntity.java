// Host stand-in.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a();
}

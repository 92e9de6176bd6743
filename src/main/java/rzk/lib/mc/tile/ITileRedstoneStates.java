/*
 * Packs one on/off redstone flag per side into a single byte, with one bit per side.
 */
package rzk.lib.mc.tile;

import net.minecraft.util.Direction;

public interface ITileRedstoneStates {

    byte getRedstoneStates();
    void setRedstoneStates(byte states);

    default boolean getRedstoneState(Direction side){
        // The side's bit is masked and shifted back to position 0, so states 0b100 with shift 2
        // gives (4 & 4) >> 2 = 1, which means true.
        return ((getRedstoneStates() & (1 << side.func_176745_a())) >> side.func_176745_a()) == 1;
    }
    default void setRedstoneState(Direction side, boolean state){
        byte states = getRedstoneStates();
        if(state) states |= (1 << side.func_176745_a());
        else states &= ~(1 << side.func_176745_a());
        setRedstoneStates(states);
    }

}

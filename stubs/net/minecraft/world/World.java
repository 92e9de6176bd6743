// Host stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.particles.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

// What is not set is air; day is the first half of every 24000 ticks.
public abstract class World implements IBlockReader {
    public final boolean field_72995_K;
    protected final Map<BlockPos, BlockState> states = new HashMap<>();
    protected final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    protected final ITickList<Block> blockTicks = new ITickList<>();
    protected long dayTime;
    private boolean raining;
    private boolean thundering;

    protected World(boolean isClientSide) {
        this.field_72995_K = isClientSide;
    }

    public BlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tiles.get(pos);
    }

    // A new block gets a new tile; flag 1 notifies the neighbours.
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        Block block = state.func_177230_c();
        // No removal or placement callbacks run here, unlike Minecraft.
        if (func_180495_p(pos).func_177230_c() != block) {
            tiles.remove(pos);
            if (block.hasTileEntity(state)) {
                TileEntity tile = block.createTileEntity(state, this);
                tile.func_226984_a_(this, pos);
                tiles.put(pos, tile);
            }
        }
        states.put(pos, state);
        if ((flags & 1) != 0) func_195593_d(pos, block);
        return true;
    }

    public void func_195593_d(BlockPos pos, Block block) {
        // Order here is down, up, north, south, west, east; Minecraft starts with west.
        for (Direction direction : Direction.values()) {
            BlockPos neighbour = pos.func_177972_a(direction);
            BlockState state = func_180495_p(neighbour);
            state.func_177230_c().func_220069_a(state, this, neighbour, block, pos, false);
        }
    }

    // side: the direction from the asking block to pos.
    public int func_175651_c(BlockPos pos, Direction side) {
        BlockState state = func_180495_p(pos);
        return state.func_177230_c().func_180656_a(state, this, pos, side);
    }

    public ITickList<Block> func_205220_G_() {
        return blockTicks;
    }

    // No client is connected, and nothing is drawn.
    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}

    public void func_195594_a(RedstoneParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {}

    public boolean func_72935_r() {
        // Minecraft judges day by sky darkness, which rain and thunder also raise.
        return dayTime % 24000L < 12000L;
    }

    public void func_72877_b(long time) {
        this.dayTime = time;
    }

    public boolean func_72896_J() {
        return raining;
    }

    public boolean func_72911_I() {
        return thundering;
    }

    public void func_241113_a_(int clearTime, int weatherTime, boolean raining, boolean thundering) {
        // Both times are ignored here, unlike Minecraft.
        this.raining = raining;
        this.thundering = thundering;
    }
}

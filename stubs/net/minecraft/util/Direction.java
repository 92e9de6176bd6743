// Host stand-in.
package net.minecraft.util;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public final int x;
    public final int y;
    public final int z;

    Direction(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static Direction func_218383_a(int x, int y, int z) {
        for (Direction direction : values()) {
            if (direction.x == x && direction.y == y && direction.z == z) return direction;
        }
        return null;
    }

    public int func_176745_a() {
        return ordinal();
    }

    public Direction func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    public Direction func_176746_e() {
        // Vertical ones return themselves; Minecraft throws.
        return y != 0 ? this : func_218383_a(-z, 0, x);
    }

    public Direction func_176735_f() {
        return y != 0 ? this : func_218383_a(z, 0, -x);
    }

    public float func_185119_l() {
        // East gives -90 here, Minecraft 270.
        return (float) Math.toDegrees(Math.atan2(-x, z));
    }
}

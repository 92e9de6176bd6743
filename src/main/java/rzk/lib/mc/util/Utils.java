/*
 * Clamps value into min..max; if min is above max, the result is always min.
 */
package rzk.lib.mc.util;

public final class Utils {

    public static int constrain(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}

/*
 * Holds the mod identifier as one shared constant so every user refers to the same string.
 */
package rzk.pcg.util;

public final class Constants {

    public static final String MODID = "pcg";
}

package app.misc;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class MiscA2 {
    public static String decodeI(int key) { return String.valueOf(key); }
}

package app.misc;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class MiscZ {
    public static String decodeH(int key) { return String.valueOf(key); }
    public static String decodeJ(int key) { return String.valueOf(key); }
}

package app.strings15;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class AlphaGroupC2 {
    public static String getString4(int key) { return String.valueOf(key); }
}

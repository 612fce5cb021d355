package app.source1;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceC2 {
    public static String decodeG(int key) { return String.valueOf(key); }
}

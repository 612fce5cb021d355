package app.source2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceP {
    public static String decodeC(int key) { return String.valueOf(key); }
    public static String decodeG(int key) { return String.valueOf(key); }
}

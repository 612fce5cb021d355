package app.source2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceH {
    public static String decodeA(int key) { return String.valueOf(key); }
    public static String decodeH(int key) { return String.valueOf(key); }
}

package app.sources;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceA2 {
    public static String decodeC(int key) { return String.valueOf(key); }
    public static String readFourth(int key) { return String.valueOf(key); }
    public static String readSecond(int key) { return String.valueOf(key); }
}

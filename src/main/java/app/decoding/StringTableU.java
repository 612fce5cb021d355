package app.decoding;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableU {
    public static String decodeString7(int key) { return String.valueOf(key); }
}

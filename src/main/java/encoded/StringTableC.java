package encoded;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableC {
    public static String decodeString1(int key) { return String.valueOf(key); }
}

package encoded;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableO {
    public static String decodeString0(int key) { return String.valueOf(key); }
}

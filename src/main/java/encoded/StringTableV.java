package encoded;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableV {
    public static String decodeString6(int key) { return String.valueOf(key); }
}

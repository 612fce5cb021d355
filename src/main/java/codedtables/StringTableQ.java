package codedtables;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableQ {
    public static String decodeString8(int key) { return String.valueOf(key); }
}

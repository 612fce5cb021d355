package strings2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableD {
    public static String decodeString0(int key) { return String.valueOf(key); }
}

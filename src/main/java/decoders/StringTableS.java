package decoders;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableS {
    public static String decodeString4(int key) { return String.valueOf(key); }
    public static String decodeString9(int key) { return String.valueOf(key); }
}

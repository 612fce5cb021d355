package messages;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableG {
    public static String lookupB(int key) { return String.valueOf(key); }
    public static String lookupE(int key) { return String.valueOf(key); }
}

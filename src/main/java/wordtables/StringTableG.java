package wordtables;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableG {
    public static String lookupError(int key) { return String.valueOf(key); }
    public static String lookupMessage(int key) { return String.valueOf(key); }
}

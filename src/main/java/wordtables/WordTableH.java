package wordtables;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class WordTableH {
    public static String lookupNotice(int key) { return String.valueOf(key); }
}

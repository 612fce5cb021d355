package lexicon;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceZ {
    public static String getThird(int key) { return String.valueOf(key); }
}

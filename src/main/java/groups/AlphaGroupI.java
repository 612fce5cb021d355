package groups;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class AlphaGroupI {
    public static String lookupFourth(int key) { return String.valueOf(key); }
}

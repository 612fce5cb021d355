package suppliers;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceMb {
    public static String lookupSixth(int key) { return String.valueOf(key); }
}

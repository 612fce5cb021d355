package source1;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class PrTextP {
    public static String lookupItem5(int key) { return String.valueOf(key); }
}

package source1;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class PrTextI {
    public static String lookupItem9(int key) { return String.valueOf(key); }
}

package hints;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class HintTableL {
    public static String lookupTooltip(int key) { return String.valueOf(key); }
}

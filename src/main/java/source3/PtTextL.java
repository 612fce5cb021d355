package source3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class PtTextL {
    public static String lookupItem3(int key) { return String.valueOf(key); }
}

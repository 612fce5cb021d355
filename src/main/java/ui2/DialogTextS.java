package ui2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class DialogTextS {
    public static String lookupFourth(int key) { return String.valueOf(key); }
}

package ui2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class HeaderLabels {
    public static String lookupEighth(int key) { return String.valueOf(key); }
}

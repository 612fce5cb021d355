package ui2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class DialogTextB2 {
    public static String lookupFifth(int key) { return String.valueOf(key); }
    public static String lookupSixth(int key) { return String.valueOf(key); }
}

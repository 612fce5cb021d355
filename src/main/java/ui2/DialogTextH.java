package ui2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class DialogTextH {
    public static String lookupFirst(int key) { return String.valueOf(key); }
    public static String lookupNinth(int key) { return String.valueOf(key); }
}

package ui2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringHolderD2 {
    public static String lookupB(int key) { return String.valueOf(key); }
    public static String lookupH(int key) { return String.valueOf(key); }
}

package app.groups;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class AlphaGroupW {
    public static String decodeB(int key) { return String.valueOf(key); }
    public static String lookupItem1(int key) { return String.valueOf(key); }
    public static String lookupItem7(int key) { return String.valueOf(key); }
    public static String lookupItem8(int key) { return String.valueOf(key); }
}

package app.alphagroups;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class AlphaGroupH {
    public static String lookupString2(int key) { return String.valueOf(key); }
    public static String lookupString4(int key) { return String.valueOf(key); }
    public static String lookupString9(int key) { return String.valueOf(key); }
}

package app.strings4;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableJ {
    public static String lookupString0(int key) { return String.valueOf(key); }
    public static String lookupString1(int key) { return String.valueOf(key); }
    public static String lookupString8(int key) { return String.valueOf(key); }
}

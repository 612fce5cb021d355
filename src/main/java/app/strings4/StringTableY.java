package app.strings4;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableY {
    public static String lookupString1(int key) { return String.valueOf(key); }
    public static String lookupString4(int key) { return String.valueOf(key); }
    public static String lookupString5(int key) { return String.valueOf(key); }
    public static String lookupString8(int key) { return String.valueOf(key); }
    public static String lookupString9(int key) { return String.valueOf(key); }
}

package app.strings4;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableV {
    public static String lookupString0(int key) { return String.valueOf(key); }
    public static String lookupString1(int key) { return String.valueOf(key); }
    public static String lookupString2(int key) { return String.valueOf(key); }
    public static String lookupString3(int key) { return String.valueOf(key); }
    public static String lookupString6(int key) { return String.valueOf(key); }
    public static String lookupString7(int key) { return String.valueOf(key); }
    public static String lookupString8(int key) { return String.valueOf(key); }
    public static String lookupString9(int key) { return String.valueOf(key); }
}

package app.strings4;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableQ {
    public static String lookupString0(int key) { return String.valueOf(key); }
    public static String lookupString1(int key) { return String.valueOf(key); }
    public static String lookupString3(int key) { return String.valueOf(key); }
    public static String lookupString4(int key) { return String.valueOf(key); }
    public static String lookupString5(int key) { return String.valueOf(key); }
    public static String lookupString6(int key) { return String.valueOf(key); }
    public static String lookupString7(int key) { return String.valueOf(key); }
}

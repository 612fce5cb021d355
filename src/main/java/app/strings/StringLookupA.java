package app.strings;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringLookupA {
    public static String findFourth(int key) { return String.valueOf(key); }
    public static String getFooter(int key) { return String.valueOf(key); }
    public static String getHint(int key) { return String.valueOf(key); }
    public static String getString5(int key) { return String.valueOf(key); }
    public static String getText6(int key) { return String.valueOf(key); }
    public static String lookup5(int key) { return String.valueOf(key); }
    public static String lookup7(int key) { return String.valueOf(key); }
    public static String lookupA(int key) { return String.valueOf(key); }
    public static String lookupItem7(int key) { return String.valueOf(key); }
    public static String lookupJ(int key) { return String.valueOf(key); }
}

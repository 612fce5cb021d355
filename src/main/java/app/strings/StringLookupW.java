package app.strings;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringLookupW {
    public static String fetchThird(int key) { return String.valueOf(key); }
    public static String getString(int key) { return String.valueOf(key); }
    public static String getTextE(int key) { return String.valueOf(key); }
    public static String getValue6(int key) { return String.valueOf(key); }
    public static String lookup5(int key) { return String.valueOf(key); }
    public static String lookup6(int key) { return String.valueOf(key); }
    public static String lookup7(int key) { return String.valueOf(key); }
    public static String lookup8(int key) { return String.valueOf(key); }
    public static String lookupB(int key) { return String.valueOf(key); }
    public static String lookupE(int key) { return String.valueOf(key); }
    public static String lookupF(int key) { return String.valueOf(key); }
    public static String lookupFifth(int key) { return String.valueOf(key); }
    public static String lookupI(int key) { return String.valueOf(key); }
    public static String lookupJ(int key) { return String.valueOf(key); }
}

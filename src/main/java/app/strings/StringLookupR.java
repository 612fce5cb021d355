package app.strings;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringLookupR {
    public static String decodeH(int key) { return String.valueOf(key); }
    public static String fetch(int key) { return String.valueOf(key); }
    public static String getString0(int key) { return String.valueOf(key); }
    public static String getValue3(int key) { return String.valueOf(key); }
    public static String load(int key) { return String.valueOf(key); }
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookup9(int key) { return String.valueOf(key); }
    public static String lookupItem6(int key) { return String.valueOf(key); }
    public static String lookupJ(int key) { return String.valueOf(key); }
}

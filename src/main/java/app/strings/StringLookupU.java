package app.strings;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringLookupU {
    public static String decodeB(int key) { return String.valueOf(key); }
    public static String findSeventh(int key) { return String.valueOf(key); }
    public static String findThird(int key) { return String.valueOf(key); }
    public static String getDetail(int key) { return String.valueOf(key); }
    public static String getString(int key) { return String.valueOf(key); }
    public static String getTenth(int key) { return String.valueOf(key); }
    public static String getTextA(int key) { return String.valueOf(key); }
    public static String getValue4(int key) { return String.valueOf(key); }
    public static String lookup3(int key) { return String.valueOf(key); }
    public static String lookup9(int key) { return String.valueOf(key); }
    public static String lookupItem10(int key) { return String.valueOf(key); }
}

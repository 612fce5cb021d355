package app.strings;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringLookupS {
    public static String decodeH(int key) { return String.valueOf(key); }
    public static String decodeI(int key) { return String.valueOf(key); }
    public static String getDetail(int key) { return String.valueOf(key); }
    public static String getItem2(int key) { return String.valueOf(key); }
    public static String getItem7(int key) { return String.valueOf(key); }
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookup2(int key) { return String.valueOf(key); }
    public static String lookup8(int key) { return String.valueOf(key); }
    public static String lookup9(int key) { return String.valueOf(key); }
    public static String lookupC(int key) { return String.valueOf(key); }
    public static String lookupString2(int key) { return String.valueOf(key); }
}

package app.strings3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringBank11 {
    public static String decodeE(int key) { return String.valueOf(key); }
    public static String getSecond(int key) { return String.valueOf(key); }
    public static String getText2(int key) { return String.valueOf(key); }
    public static String getText8(int key) { return String.valueOf(key); }
    public static String getTextD(int key) { return String.valueOf(key); }
    public static String getValue7(int key) { return String.valueOf(key); }
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookup2(int key) { return String.valueOf(key); }
    public static String lookup5(int key) { return String.valueOf(key); }
    public static String lookup6(int key) { return String.valueOf(key); }
    public static String lookup8(int key) { return String.valueOf(key); }
    public static String lookup9(int key) { return String.valueOf(key); }
    public static String lookupB(int key) { return String.valueOf(key); }
    public static String lookupFourth(int key) { return String.valueOf(key); }
    public static String resolveEntry6(int key) { return String.valueOf(key); }
}

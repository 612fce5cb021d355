package app.strings3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringBank25 {
    public static String decodeA(int key) { return String.valueOf(key); }
    public static String decodeE(int key) { return String.valueOf(key); }
    public static String decodeG(int key) { return String.valueOf(key); }
    public static String decodeJ(int key) { return String.valueOf(key); }
    public static String fetchFourth(int key) { return String.valueOf(key); }
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookup2(int key) { return String.valueOf(key); }
    public static String lookup7(int key) { return String.valueOf(key); }
    public static String lookupA(int key) { return String.valueOf(key); }
    public static String lookupH(int key) { return String.valueOf(key); }
    public static String lookupItem7(int key) { return String.valueOf(key); }
    public static String lookupJ(int key) { return String.valueOf(key); }
    public static String lookupNinth(int key) { return String.valueOf(key); }
    public static String phrase(int key) { return String.valueOf(key); }
}

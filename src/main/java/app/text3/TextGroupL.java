package app.text3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextGroupL {
    public static String decodeD(int key) { return String.valueOf(key); }
    public static String decodeE(int key) { return String.valueOf(key); }
    public static String fetchEighth(int key) { return String.valueOf(key); }
    public static String getSixth(int key) { return String.valueOf(key); }
    public static String getString1(int key) { return String.valueOf(key); }
    public static String getString3(int key) { return String.valueOf(key); }
    public static String getValue6(int key) { return String.valueOf(key); }
    public static String lookup2(int key) { return String.valueOf(key); }
    public static String lookup4(int key) { return String.valueOf(key); }
    public static String lookup7(int key) { return String.valueOf(key); }
    public static String lookupH(int key) { return String.valueOf(key); }
    public static String lookupString6(int key) { return String.valueOf(key); }
    public static String lookupTenth(int key) { return String.valueOf(key); }
    public static String lookupThird(int key) { return String.valueOf(key); }
}

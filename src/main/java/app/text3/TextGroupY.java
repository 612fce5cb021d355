package app.text3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextGroupY {
    public static String decodeF(int key) { return String.valueOf(key); }
    public static String decodeG(int key) { return String.valueOf(key); }
    public static String getString(int key) { return String.valueOf(key); }
    public static String lookup(int key) { return String.valueOf(key); }
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookup2(int key) { return String.valueOf(key); }
    public static String lookup5(int key) { return String.valueOf(key); }
    public static String lookup9(int key) { return String.valueOf(key); }
    public static String lookupH(int key) { return String.valueOf(key); }
    public static String lookupItem10(int key) { return String.valueOf(key); }
    public static String lookupItem8(int key) { return String.valueOf(key); }
    public static String lookupSeventh(int key) { return String.valueOf(key); }
}

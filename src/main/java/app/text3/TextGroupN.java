package app.text3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextGroupN {
    public static String decodeB(int key) { return String.valueOf(key); }
    public static String decodeG(int key) { return String.valueOf(key); }
    public static String fetchNinth(int key) { return String.valueOf(key); }
    public static String getFooter(int key) { return String.valueOf(key); }
    public static String getString8(int key) { return String.valueOf(key); }
    public static String lookup7(int key) { return String.valueOf(key); }
    public static String lookupSixth(int key) { return String.valueOf(key); }
}

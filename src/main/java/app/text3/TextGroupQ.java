package app.text3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextGroupQ {
    public static String decodeC(int key) { return String.valueOf(key); }
    public static String decodeF(int key) { return String.valueOf(key); }
    public static String fetchSeventh(int key) { return String.valueOf(key); }
    public static String getString(int key) { return String.valueOf(key); }
    public static String lookup7(int key) { return String.valueOf(key); }
    public static String lookup8(int key) { return String.valueOf(key); }
    public static String lookupItem10(int key) { return String.valueOf(key); }
    public static String lookupNinth(int key) { return String.valueOf(key); }
}

package app.text3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextGroupA {
    public static String decodeH(int key) { return String.valueOf(key); }
    public static String getCaption(int key) { return String.valueOf(key); }
    public static String getItem7(int key) { return String.valueOf(key); }
    public static String getNote(int key) { return String.valueOf(key); }
    public static String getString(int key) { return String.valueOf(key); }
    public static String getTextJ(int key) { return String.valueOf(key); }
    public static String lookup0(int key) { return String.valueOf(key); }
    public static String lookup4(int key) { return String.valueOf(key); }
    public static String lookup5(int key) { return String.valueOf(key); }
    public static String lookup7(int key) { return String.valueOf(key); }
    public static String lookupItem8(int key) { return String.valueOf(key); }
    public static String lookupSeventh(int key) { return String.valueOf(key); }
    public static String lookupSixth(int key) { return String.valueOf(key); }
}

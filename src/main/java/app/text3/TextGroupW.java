package app.text3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextGroupW {
    public static String getItem2(int key) { return String.valueOf(key); }
    public static String getItem9(int key) { return String.valueOf(key); }
    public static String getTextD(int key) { return String.valueOf(key); }
    public static String getTextI(int key) { return String.valueOf(key); }
    public static String lookup0(int key) { return String.valueOf(key); }
    public static String lookup8(int key) { return String.valueOf(key); }
    public static String lookupC(int key) { return String.valueOf(key); }
    public static String lookupG(int key) { return String.valueOf(key); }
    public static String lookupItem10(int key) { return String.valueOf(key); }
    public static String lookupItem6(int key) { return String.valueOf(key); }
}

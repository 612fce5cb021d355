package app.text3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextGroupM {
    public static String decodeB(int key) { return String.valueOf(key); }
    public static String decodeI(int key) { return String.valueOf(key); }
    public static String getItem1(int key) { return String.valueOf(key); }
    public static String getItem9(int key) { return String.valueOf(key); }
    public static String getLabel(int key) { return String.valueOf(key); }
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookup3(int key) { return String.valueOf(key); }
    public static String lookup7(int key) { return String.valueOf(key); }
    public static String lookup8(int key) { return String.valueOf(key); }
    public static String lookupA(int key) { return String.valueOf(key); }
    public static String lookupF(int key) { return String.valueOf(key); }
    public static String lookupItem5(int key) { return String.valueOf(key); }
    public static String lookupString4(int key) { return String.valueOf(key); }
    public static String message(int key) { return String.valueOf(key); }
    public static String value(int key) { return String.valueOf(key); }
}

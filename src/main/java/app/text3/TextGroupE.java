package app.text3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextGroupE {
    public static String decodeA(int key) { return String.valueOf(key); }
    public static String decodeG(int key) { return String.valueOf(key); }
    public static String decodeI(int key) { return String.valueOf(key); }
    public static String fetch(int key) { return String.valueOf(key); }
    public static String fetchFifth(int key) { return String.valueOf(key); }
    public static String fetchFirst(int key) { return String.valueOf(key); }
    public static String getString7(int key) { return String.valueOf(key); }
    public static String getText5(int key) { return String.valueOf(key); }
    public static String getTitle(int key) { return String.valueOf(key); }
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookup2(int key) { return String.valueOf(key); }
    public static String lookup4(int key) { return String.valueOf(key); }
    public static String lookupFifth(int key) { return String.valueOf(key); }
    public static String lookupG(int key) { return String.valueOf(key); }
    public static String lookupI(int key) { return String.valueOf(key); }
    public static String lookupItem6(int key) { return String.valueOf(key); }
    public static String lookupItem9(int key) { return String.valueOf(key); }
    public static String lookupString2(int key) { return String.valueOf(key); }
    public static String title(int key) { return String.valueOf(key); }
}

package app.text3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextGroupC {
    public static String fetchSecond(int key) { return String.valueOf(key); }
    public static String getMessage(int key) { return String.valueOf(key); }
    public static String getValue1(int key) { return String.valueOf(key); }
    public static String getValue6(int key) { return String.valueOf(key); }
    public static String lookup0(int key) { return String.valueOf(key); }
    public static String lookup2(int key) { return String.valueOf(key); }
    public static String lookup5(int key) { return String.valueOf(key); }
    public static String lookupA(int key) { return String.valueOf(key); }
    public static String lookupC(int key) { return String.valueOf(key); }
    public static String lookupD(int key) { return String.valueOf(key); }
    public static String lookupFifth(int key) { return String.valueOf(key); }
    public static String lookupItem10(int key) { return String.valueOf(key); }
    public static String lookupItem2(int key) { return String.valueOf(key); }
    public static String lookupSeventh(int key) { return String.valueOf(key); }
    public static String lookupThird(int key) { return String.valueOf(key); }
    public static String text(int key) { return String.valueOf(key); }
}

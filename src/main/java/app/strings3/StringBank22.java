package app.strings3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringBank22 {
    public static String getString(int key) { return String.valueOf(key); }
    public static String getString7(int key) { return String.valueOf(key); }
    public static String getText8(int key) { return String.valueOf(key); }
    public static String getTextH(int key) { return String.valueOf(key); }
    public static String lookup5(int key) { return String.valueOf(key); }
    public static String lookup7(int key) { return String.valueOf(key); }
    public static String lookup8(int key) { return String.valueOf(key); }
    public static String lookupI(int key) { return String.valueOf(key); }
    public static String lookupItem3(int key) { return String.valueOf(key); }
    public static String lookupSecond(int key) { return String.valueOf(key); }
    public static String resolveEntry4(int key) { return String.valueOf(key); }
    public static String resolveEntry7(int key) { return String.valueOf(key); }
}

package app.strings3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringBank14 {
    public static String getFifth(int key) { return String.valueOf(key); }
    public static String getTextJ(int key) { return String.valueOf(key); }
    public static String getTitle(int key) { return String.valueOf(key); }
    public static String getValue2(int key) { return String.valueOf(key); }
    public static String lookup(int key) { return String.valueOf(key); }
    public static String lookup0(int key) { return String.valueOf(key); }
    public static String lookup5(int key) { return String.valueOf(key); }
    public static String lookupC(int key) { return String.valueOf(key); }
    public static String lookupE(int key) { return String.valueOf(key); }
    public static String lookupF(int key) { return String.valueOf(key); }
    public static String lookupH(int key) { return String.valueOf(key); }
    public static String lookupI(int key) { return String.valueOf(key); }
    public static String lookupItem3(int key) { return String.valueOf(key); }
    public static String lookupSecond(int key) { return String.valueOf(key); }
    public static String lookupSeventh(int key) { return String.valueOf(key); }
    public static String resolveEntry8(int key) { return String.valueOf(key); }
}

package app.strings3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringBank13 {
    public static String caption(int key) { return String.valueOf(key); }
    public static String decodeH(int key) { return String.valueOf(key); }
    public static String fetchFifth(int key) { return String.valueOf(key); }
    public static String getFooter(int key) { return String.valueOf(key); }
    public static String getValue1(int key) { return String.valueOf(key); }
    public static String hint(int key) { return String.valueOf(key); }
    public static String lookup0(int key) { return String.valueOf(key); }
    public static String lookup5(int key) { return String.valueOf(key); }
    public static String lookupE(int key) { return String.valueOf(key); }
    public static String lookupG(int key) { return String.valueOf(key); }
    public static String lookupItem4(int key) { return String.valueOf(key); }
    public static String lookupJ(int key) { return String.valueOf(key); }
    public static String resolveEntry1(int key) { return String.valueOf(key); }
    public static String resolveEntry7(int key) { return String.valueOf(key); }
}

package app.strings3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringBank24 {
    public static String fetchEighth(int key) { return String.valueOf(key); }
    public static String getFooter(int key) { return String.valueOf(key); }
    public static String getMessage(int key) { return String.valueOf(key); }
    public static String getText0(int key) { return String.valueOf(key); }
    public static String getTextJ(int key) { return String.valueOf(key); }
    public static String getValue5(int key) { return String.valueOf(key); }
    public static String lookup6(int key) { return String.valueOf(key); }
    public static String lookupItem10(int key) { return String.valueOf(key); }
    public static String lookupItem8(int key) { return String.valueOf(key); }
    public static String resolveEntry1(int key) { return String.valueOf(key); }
    public static String resolveEntry7(int key) { return String.valueOf(key); }
}

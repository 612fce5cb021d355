package app.strings3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringBank08 {
    public static String getCaption(int key) { return String.valueOf(key); }
    public static String getDetail(int key) { return String.valueOf(key); }
    public static String getText0(int key) { return String.valueOf(key); }
    public static String getTextH(int key) { return String.valueOf(key); }
    public static String lookup2(int key) { return String.valueOf(key); }
    public static String lookupItem8(int key) { return String.valueOf(key); }
    public static String resolveEntry1(int key) { return String.valueOf(key); }
}

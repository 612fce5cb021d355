package app.strings3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringBank09 {
    public static String decodeB(int key) { return String.valueOf(key); }
    public static String fetchNinth(int key) { return String.valueOf(key); }
    public static String get(int key) { return String.valueOf(key); }
    public static String getNote(int key) { return String.valueOf(key); }
    public static String getText9(int key) { return String.valueOf(key); }
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookup8(int key) { return String.valueOf(key); }
    public static String lookup9(int key) { return String.valueOf(key); }
    public static String lookupJ(int key) { return String.valueOf(key); }
    public static String message(int key) { return String.valueOf(key); }
    public static String resolveEntry6(int key) { return String.valueOf(key); }
    public static String resolveEntry7(int key) { return String.valueOf(key); }
    public static String resolveEntry9(int key) { return String.valueOf(key); }
}

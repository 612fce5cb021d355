package app.strings3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringBank05 {
    public static String decodeF(int key) { return String.valueOf(key); }
    public static String decodeH(int key) { return String.valueOf(key); }
    public static String entry(int key) { return String.valueOf(key); }
    public static String label(int key) { return String.valueOf(key); }
    public static String load(int key) { return String.valueOf(key); }
    public static String lookup2(int key) { return String.valueOf(key); }
    public static String lookup6(int key) { return String.valueOf(key); }
    public static String lookup8(int key) { return String.valueOf(key); }
    public static String lookupH(int key) { return String.valueOf(key); }
    public static String lookupNinth(int key) { return String.valueOf(key); }
    public static String resolveEntry8(int key) { return String.valueOf(key); }
}

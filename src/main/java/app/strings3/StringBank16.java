package app.strings3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringBank16 {
    public static String decodeB(int key) { return String.valueOf(key); }
    public static String decodeG(int key) { return String.valueOf(key); }
    public static String getFirst(int key) { return String.valueOf(key); }
    public static String getText5(int key) { return String.valueOf(key); }
    public static String getValue2(int key) { return String.valueOf(key); }
    public static String lookup0(int key) { return String.valueOf(key); }
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookup3(int key) { return String.valueOf(key); }
    public static String lookup8(int key) { return String.valueOf(key); }
    public static String lookupE(int key) { return String.valueOf(key); }
    public static String lookupSecond(int key) { return String.valueOf(key); }
    public static String resolve(int key) { return String.valueOf(key); }
    public static String resolveEntry5(int key) { return String.valueOf(key); }
    public static String string(int key) { return String.valueOf(key); }
}

package app.strings3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringBank04 {
    public static String getItem7(int key) { return String.valueOf(key); }
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookup3(int key) { return String.valueOf(key); }
    public static String lookup8(int key) { return String.valueOf(key); }
    public static String lookupI(int key) { return String.valueOf(key); }
    public static String resolveEntry5(int key) { return String.valueOf(key); }
}

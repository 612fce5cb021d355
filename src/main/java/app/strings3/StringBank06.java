package app.strings3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringBank06 {
    public static String fetch(int key) { return String.valueOf(key); }
    public static String fetchFourth(int key) { return String.valueOf(key); }
    public static String getItem2(int key) { return String.valueOf(key); }
    public static String getString9(int key) { return String.valueOf(key); }
    public static String getValue7(int key) { return String.valueOf(key); }
    public static String lookup4(int key) { return String.valueOf(key); }
    public static String lookup6(int key) { return String.valueOf(key); }
    public static String resolveEntry4(int key) { return String.valueOf(key); }
    public static String resolveEntry6(int key) { return String.valueOf(key); }
}

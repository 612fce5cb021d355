package app.strings3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringBank15 {
    public static String decodeA(int key) { return String.valueOf(key); }
    public static String decodeJ(int key) { return String.valueOf(key); }
    public static String get(int key) { return String.valueOf(key); }
    public static String getItem9(int key) { return String.valueOf(key); }
    public static String getString1(int key) { return String.valueOf(key); }
    public static String getString5(int key) { return String.valueOf(key); }
    public static String getTextI(int key) { return String.valueOf(key); }
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookup10(int key) { return String.valueOf(key); }
    public static String lookup2(int key) { return String.valueOf(key); }
    public static String lookup3(int key) { return String.valueOf(key); }
    public static String lookup4(int key) { return String.valueOf(key); }
    public static String lookup6(int key) { return String.valueOf(key); }
    public static String lookupH(int key) { return String.valueOf(key); }
    public static String lookupNinth(int key) { return String.valueOf(key); }
}

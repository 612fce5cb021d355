package app.text3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextGroupS {
    public static String fetchSixth(int key) { return String.valueOf(key); }
    public static String getString8(int key) { return String.valueOf(key); }
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookup4(int key) { return String.valueOf(key); }
    public static String lookupJ(int key) { return String.valueOf(key); }
    public static String prompt(int key) { return String.valueOf(key); }
    public static String string(int key) { return String.valueOf(key); }
}

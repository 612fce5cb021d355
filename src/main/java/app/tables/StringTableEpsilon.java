package app.tables;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableEpsilon {
    public static String lookupFive(int key) { return String.valueOf(key); }
    public static String lookupFour(int key) { return String.valueOf(key); }
    public static String lookupOne(int key) { return String.valueOf(key); }
    public static String lookupSix(int key) { return String.valueOf(key); }
    public static String lookupTwo(int key) { return String.valueOf(key); }
    public static String value(int key) { return String.valueOf(key); }
}

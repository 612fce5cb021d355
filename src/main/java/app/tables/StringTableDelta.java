package app.tables;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableDelta {
    public static String fetch(int key) { return String.valueOf(key); }
    public static String lookupEight(int key) { return String.valueOf(key); }
    public static String lookupFour(int key) { return String.valueOf(key); }
    public static String lookupNine(int key) { return String.valueOf(key); }
    public static String lookupOne(int key) { return String.valueOf(key); }
    public static String lookupSeven(int key) { return String.valueOf(key); }
}

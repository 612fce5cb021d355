package app.tables;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableChi {
    public static String lookupEight(int key) { return String.valueOf(key); }
    public static String lookupFive(int key) { return String.valueOf(key); }
    public static String lookupOne(int key) { return String.valueOf(key); }
    public static String lookupSeven(int key) { return String.valueOf(key); }
    public static String lookupSix(int key) { return String.valueOf(key); }
    public static String lookupThree(int key) { return String.valueOf(key); }
    public static String lookupTwo(int key) { return String.valueOf(key); }
}

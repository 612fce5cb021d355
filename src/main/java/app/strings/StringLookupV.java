package app.strings;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringLookupV {
    public static String findNinth(int key) { return String.valueOf(key); }
    public static String getItem6(int key) { return String.valueOf(key); }
    public static String getText1(int key) { return String.valueOf(key); }
    public static String lookup6(int key) { return String.valueOf(key); }
    public static String lookupB(int key) { return String.valueOf(key); }
    public static String lookupE(int key) { return String.valueOf(key); }
    public static String lookupEighth(int key) { return String.valueOf(key); }
    public static String lookupF(int key) { return String.valueOf(key); }
    public static String lookupG(int key) { return String.valueOf(key); }
    public static String lookupItem10(int key) { return String.valueOf(key); }
    public static String lookupItem9(int key) { return String.valueOf(key); }
    public static String lookupTenth(int key) { return String.valueOf(key); }
}

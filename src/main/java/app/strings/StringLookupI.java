package app.strings;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringLookupI {
    public static String fetchSixth(int key) { return String.valueOf(key); }
    public static String findFifth(int key) { return String.valueOf(key); }
    public static String getDetail(int key) { return String.valueOf(key); }
    public static String getNote(int key) { return String.valueOf(key); }
    public static String getText6(int key) { return String.valueOf(key); }
    public static String label(int key) { return String.valueOf(key); }
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookupA(int key) { return String.valueOf(key); }
    public static String lookupItem4(int key) { return String.valueOf(key); }
    public static String lookupThird(int key) { return String.valueOf(key); }
    public static String value(int key) { return String.valueOf(key); }
}

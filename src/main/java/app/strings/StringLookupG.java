package app.strings;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringLookupG {
    public static String fetchNinth(int key) { return String.valueOf(key); }
    public static String get(int key) { return String.valueOf(key); }
    public static String getItem3(int key) { return String.valueOf(key); }
    public static String getMessage(int key) { return String.valueOf(key); }
    public static String getSixth(int key) { return String.valueOf(key); }
    public static String getString(int key) { return String.valueOf(key); }
    public static String getValue10(int key) { return String.valueOf(key); }
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookup3(int key) { return String.valueOf(key); }
    public static String lookup4(int key) { return String.valueOf(key); }
    public static String lookupB(int key) { return String.valueOf(key); }
    public static String lookupItem8(int key) { return String.valueOf(key); }
}

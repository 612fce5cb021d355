package app.strings;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringLookupD {
    public static String decodeE(int key) { return String.valueOf(key); }
    public static String decodeF(int key) { return String.valueOf(key); }
    public static String getString3(int key) { return String.valueOf(key); }
    public static String getString5(int key) { return String.valueOf(key); }
    public static String getString9(int key) { return String.valueOf(key); }
    public static String getText5(int key) { return String.valueOf(key); }
    public static String lookup3(int key) { return String.valueOf(key); }
    public static String lookup9(int key) { return String.valueOf(key); }
    public static String lookupG(int key) { return String.valueOf(key); }
    public static String lookupH(int key) { return String.valueOf(key); }
    public static String title(int key) { return String.valueOf(key); }
}

package app.strings;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringLookupZ {
    public static String decodeF(int key) { return String.valueOf(key); }
    public static String findSecond(int key) { return String.valueOf(key); }
    public static String findTenth(int key) { return String.valueOf(key); }
    public static String lookup4(int key) { return String.valueOf(key); }
    public static String lookup9(int key) { return String.valueOf(key); }
    public static String lookupC(int key) { return String.valueOf(key); }
    public static String lookupD(int key) { return String.valueOf(key); }
    public static String message(int key) { return String.valueOf(key); }
}

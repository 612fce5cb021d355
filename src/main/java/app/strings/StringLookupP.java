package app.strings;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringLookupP {
    public static String fetchSeventh(int key) { return String.valueOf(key); }
    public static String hint(int key) { return String.valueOf(key); }
    public static String lookup10(int key) { return String.valueOf(key); }
    public static String lookup3(int key) { return String.valueOf(key); }
    public static String lookup4(int key) { return String.valueOf(key); }
    public static String lookup5(int key) { return String.valueOf(key); }
    public static String lookup9(int key) { return String.valueOf(key); }
    public static String lookupB(int key) { return String.valueOf(key); }
    public static String lookupG(int key) { return String.valueOf(key); }
    public static String lookupI(int key) { return String.valueOf(key); }
    public static String lookupString1(int key) { return String.valueOf(key); }
    public static String lookupString2(int key) { return String.valueOf(key); }
    public static String lookupThird(int key) { return String.valueOf(key); }
}

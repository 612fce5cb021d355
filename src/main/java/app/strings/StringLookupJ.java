package app.strings;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringLookupJ {
    public static String decodeF(int key) { return String.valueOf(key); }
    public static String fetchEighth(int key) { return String.valueOf(key); }
    public static String findSixth(int key) { return String.valueOf(key); }
    public static String getCaption(int key) { return String.valueOf(key); }
    public static String getEighth(int key) { return String.valueOf(key); }
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookup2(int key) { return String.valueOf(key); }
    public static String lookup3(int key) { return String.valueOf(key); }
    public static String lookup8(int key) { return String.valueOf(key); }
    public static String lookupJ(int key) { return String.valueOf(key); }
    public static String text(int key) { return String.valueOf(key); }
    public static String title(int key) { return String.valueOf(key); }
}

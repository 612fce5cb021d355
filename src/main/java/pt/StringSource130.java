package pt;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSource130 {
    public static String decodeF(int key) { return String.valueOf(key); }
    public static String getCaption(int key) { return String.valueOf(key); }
    public static String getText1(int key) { return String.valueOf(key); }
    public static String getTextA(int key) { return String.valueOf(key); }
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookup3(int key) { return String.valueOf(key); }
    public static String lookup9(int key) { return String.valueOf(key); }
    public static String lookupC(int key) { return String.valueOf(key); }
    public static String lookupJ(int key) { return String.valueOf(key); }
}

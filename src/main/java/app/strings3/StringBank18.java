package app.strings3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringBank18 {
    public static String decodeB(int key) { return String.valueOf(key); }
    public static String decodeG(int key) { return String.valueOf(key); }
    public static String getDetail(int key) { return String.valueOf(key); }
    public static String getError(int key) { return String.valueOf(key); }
    public static String getItem4(int key) { return String.valueOf(key); }
    public static String getTextE(int key) { return String.valueOf(key); }
    public static String getValue8(int key) { return String.valueOf(key); }
    public static String lookup3(int key) { return String.valueOf(key); }
    public static String lookup4(int key) { return String.valueOf(key); }
    public static String lookup7(int key) { return String.valueOf(key); }
    public static String lookupB(int key) { return String.valueOf(key); }
    public static String lookupG(int key) { return String.valueOf(key); }
}

package pt;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSource060 {
    public static String decodeH(int key) { return String.valueOf(key); }
    public static String lookup6(int key) { return String.valueOf(key); }
    public static String lookupNinth(int key) { return String.valueOf(key); }
    public static String lookupSecond(int key) { return String.valueOf(key); }
    public static String lookupSixth(int key) { return String.valueOf(key); }
    public static String read(int key) { return String.valueOf(key); }
    public static String readEighth(int key) { return String.valueOf(key); }
}

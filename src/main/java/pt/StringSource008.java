package pt;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSource008 {
    public static String getError(int key) { return String.valueOf(key); }
    public static String getString0(int key) { return String.valueOf(key); }
    public static String getTextB(int key) { return String.valueOf(key); }
    public static String lookup2(int key) { return String.valueOf(key); }
    public static String lookup5(int key) { return String.valueOf(key); }
    public static String lookup7(int key) { return String.valueOf(key); }
    public static String lookup8(int key) { return String.valueOf(key); }
    public static String lookup9(int key) { return String.valueOf(key); }
    public static String lookupE(int key) { return String.valueOf(key); }
    public static String lookupEighth(int key) { return String.valueOf(key); }
    public static String lookupF(int key) { return String.valueOf(key); }
    public static String lookupThird(int key) { return String.valueOf(key); }
    public static String message(int key) { return String.valueOf(key); }
}

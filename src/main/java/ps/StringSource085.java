package ps;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSource085 {
    public static String fetch(int key) { return String.valueOf(key); }
    public static String getItem5(int key) { return String.valueOf(key); }
    public static String getString(int key) { return String.valueOf(key); }
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookup6(int key) { return String.valueOf(key); }
    public static String lookup8(int key) { return String.valueOf(key); }
    public static String lookupC(int key) { return String.valueOf(key); }
    public static String lookupJ(int key) { return String.valueOf(key); }
}

package stringsources;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSource079 {
    public static String getHint(int key) { return String.valueOf(key); }
    public static String getItem5(int key) { return String.valueOf(key); }
    public static String getText8(int key) { return String.valueOf(key); }
    public static String getValue6(int key) { return String.valueOf(key); }
    public static String lookup0(int key) { return String.valueOf(key); }
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookup2(int key) { return String.valueOf(key); }
    public static String lookup3(int key) { return String.valueOf(key); }
    public static String lookup6(int key) { return String.valueOf(key); }
    public static String lookup7(int key) { return String.valueOf(key); }
    public static String lookup9(int key) { return String.valueOf(key); }
    public static String lookupE(int key) { return String.valueOf(key); }
}

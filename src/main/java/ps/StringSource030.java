package ps;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSource030 {
    public static String getDetail(int key) { return String.valueOf(key); }
    public static String getString4(int key) { return String.valueOf(key); }
    public static String getValue2(int key) { return String.valueOf(key); }
    public static String getValue6(int key) { return String.valueOf(key); }
    public static String getValue8(int key) { return String.valueOf(key); }
    public static String lookup0(int key) { return String.valueOf(key); }
    public static String lookup2(int key) { return String.valueOf(key); }
    public static String lookup3(int key) { return String.valueOf(key); }
    public static String lookup5(int key) { return String.valueOf(key); }
    public static String lookupB(int key) { return String.valueOf(key); }
    public static String lookupD(int key) { return String.valueOf(key); }
    public static String lookupE(int key) { return String.valueOf(key); }
    public static String lookupFirst(int key) { return String.valueOf(key); }
    public static String lookupFourth(int key) { return String.valueOf(key); }
    public static String lookupG(int key) { return String.valueOf(key); }
    public static String prompt(int key) { return String.valueOf(key); }
}

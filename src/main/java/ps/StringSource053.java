package ps;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSource053 {
    public static String decodeB(int key) { return String.valueOf(key); }
    public static String entry(int key) { return String.valueOf(key); }
    public static String fetchThird(int key) { return String.valueOf(key); }
    public static String getSeventh(int key) { return String.valueOf(key); }
    public static String getText4(int key) { return String.valueOf(key); }
    public static String lookup2(int key) { return String.valueOf(key); }
    public static String lookup3(int key) { return String.valueOf(key); }
    public static String lookup4(int key) { return String.valueOf(key); }
    public static String lookup5(int key) { return String.valueOf(key); }
    public static String lookup7(int key) { return String.valueOf(key); }
    public static String lookup8(int key) { return String.valueOf(key); }
    public static String lookupC(int key) { return String.valueOf(key); }
    public static String lookupFirst(int key) { return String.valueOf(key); }
    public static String lookupG(int key) { return String.valueOf(key); }
    public static String lookupItem8(int key) { return String.valueOf(key); }
    public static String text(int key) { return String.valueOf(key); }
    public static String title(int key) { return String.valueOf(key); }
}

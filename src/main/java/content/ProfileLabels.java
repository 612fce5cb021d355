package content;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class ProfileLabels {
    public static String decodeD(int key) { return String.valueOf(key); }
    public static String decodeF(int key) { return String.valueOf(key); }
    public static String decodeH(int key) { return String.valueOf(key); }
    public static String entry(int key) { return String.valueOf(key); }
    public static String getHint(int key) { return String.valueOf(key); }
    public static String lookup(int key) { return String.valueOf(key); }
    public static String lookup2(int key) { return String.valueOf(key); }
    public static String lookup3(int key) { return String.valueOf(key); }
    public static String lookup9(int key) { return String.valueOf(key); }
    public static String lookupA(int key) { return String.valueOf(key); }
    public static String lookupG(int key) { return String.valueOf(key); }
    public static String lookupH(int key) { return String.valueOf(key); }
    public static String lookupTenth(int key) { return String.valueOf(key); }
}

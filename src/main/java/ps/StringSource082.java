package ps;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSource082 {
    public static String getString5(int key) { return String.valueOf(key); }
    public static String getText1(int key) { return String.valueOf(key); }
    public static String getText4(int key) { return String.valueOf(key); }
    public static String getText7(int key) { return String.valueOf(key); }
    public static String lookup0(int key) { return String.valueOf(key); }
    public static String lookup6(int key) { return String.valueOf(key); }
    public static String lookup7(int key) { return String.valueOf(key); }
    public static String lookup8(int key) { return String.valueOf(key); }
    public static String lookupB(int key) { return String.valueOf(key); }
    public static String lookupD(int key) { return String.valueOf(key); }
    public static String lookupH(int key) { return String.valueOf(key); }
    public static String lookupI(int key) { return String.valueOf(key); }
    public static String lookupItem5(int key) { return String.valueOf(key); }
    public static String lookupString7(int key) { return String.valueOf(key); }
    public static String text(int key) { return String.valueOf(key); }
}

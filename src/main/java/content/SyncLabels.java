package content;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class SyncLabels {
    public static String decodeJ(int key) { return String.valueOf(key); }
    public static String getError(int key) { return String.valueOf(key); }
    public static String getNote(int key) { return String.valueOf(key); }
    public static String getString4(int key) { return String.valueOf(key); }
    public static String getTextB(int key) { return String.valueOf(key); }
    public static String lookup6(int key) { return String.valueOf(key); }
    public static String lookup7(int key) { return String.valueOf(key); }
    public static String lookupB(int key) { return String.valueOf(key); }
    public static String lookupC(int key) { return String.valueOf(key); }
    public static String lookupH(int key) { return String.valueOf(key); }
    public static String lookupJ(int key) { return String.valueOf(key); }
    public static String lookupSixth(int key) { return String.valueOf(key); }
    public static String lookupString3(int key) { return String.valueOf(key); }
}

package app.text.primary;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class PrimaryTextBankP {
    public static String getText4(int key) { return String.valueOf(key); }
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookupFourth(int key) { return String.valueOf(key); }
    public static String lookupItem6(int key) { return String.valueOf(key); }
    public static String lookupSecond(int key) { return String.valueOf(key); }
}

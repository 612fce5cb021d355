package app.text.primary;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class PrimaryTextBankG {
    public static String decodeF(int key) { return String.valueOf(key); }
    public static String lookup7(int key) { return String.valueOf(key); }
    public static String lookup8(int key) { return String.valueOf(key); }
    public static String lookupEighth(int key) { return String.valueOf(key); }
    public static String lookupFirst(int key) { return String.valueOf(key); }
    public static String lookupSecond(int key) { return String.valueOf(key); }
}

package app.text.secondary;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class SecondaryTextBankQ {
    public static String lookupFifth(int key) { return String.valueOf(key); }
    public static String lookupFirst(int key) { return String.valueOf(key); }
    public static String lookupSixth(int key) { return String.valueOf(key); }
    public static String lookupThird(int key) { return String.valueOf(key); }
}

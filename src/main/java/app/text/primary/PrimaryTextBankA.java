package app.text.primary;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class PrimaryTextBankA {
    public static String getString(int key) { return String.valueOf(key); }
    public static String lookupFifth(int key) { return String.valueOf(key); }
    public static String lookupFourth(int key) { return String.valueOf(key); }
}

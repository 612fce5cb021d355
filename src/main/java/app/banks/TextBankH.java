package app.banks;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextBankH {
    public static String lookupF(int key) { return String.valueOf(key); }
    public static String lookupG(int key) { return String.valueOf(key); }
}

package app.text.tertiary;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TertiaryTextBankN {
    public static String lookup2(int key) { return String.valueOf(key); }
}

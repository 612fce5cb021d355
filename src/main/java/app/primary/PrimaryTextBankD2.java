package app.primary;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class PrimaryTextBankD2 {
    public static String lookupJ(int key) { return String.valueOf(key); }
}

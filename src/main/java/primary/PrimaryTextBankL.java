package primary;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class PrimaryTextBankL {
    public static String getError(int key) { return String.valueOf(key); }
    public static String lookupNinth(int key) { return String.valueOf(key); }
}

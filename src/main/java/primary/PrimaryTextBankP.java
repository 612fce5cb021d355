package primary;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class PrimaryTextBankP {
    public static String lookupFourth(int key) { return String.valueOf(key); }
}

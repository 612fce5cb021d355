package banks;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class SourceBankI {
    public static String lookupFifth(int key) { return String.valueOf(key); }
}

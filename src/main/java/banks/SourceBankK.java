package banks;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class SourceBankK {
    public static String lookupEighth(int key) { return String.valueOf(key); }
    public static String lookupFifth(int key) { return String.valueOf(key); }
}

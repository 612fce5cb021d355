package banks;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class SourceBankX {
    public static String lookupTenth(int key) { return String.valueOf(key); }
}

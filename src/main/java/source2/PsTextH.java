package source2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class PsTextH {
    public static String lookupItem8(int key) { return String.valueOf(key); }
}

package source2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class PsTextC2 {
    public static String lookupItem9(int key) { return String.valueOf(key); }
}

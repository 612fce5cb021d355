package catalog;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceX {
    public static String getFifth(int key) { return String.valueOf(key); }
}

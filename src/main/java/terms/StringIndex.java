package terms;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringIndex {
    public static String obtain(int key) { return String.valueOf(key); }
}

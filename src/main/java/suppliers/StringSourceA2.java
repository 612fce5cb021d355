package suppliers;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceA2 {
    public static String lookupFirst(int key) { return String.valueOf(key); }
}

package content;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringRegistry {
    public static String select(int key) { return String.valueOf(key); }
}

package caption;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class Lantern {
    public static String entry(int key) { return String.valueOf(key); }
}

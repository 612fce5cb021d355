package parlance;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringVault {
    public static String resolve(int key) { return String.valueOf(key); }
}

package app.text8;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSetY {
    public static String getString(int key) { return String.valueOf(key); }
}

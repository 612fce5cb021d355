package app.sources;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceE2 {
    public static String decodeJ(int key) { return String.valueOf(key); }
}

package app.strings9;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceL {
    public static String getSummary(int key) { return String.valueOf(key); }
}

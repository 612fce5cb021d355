package app.source2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceI2 {
    public static String lookup5(int key) { return String.valueOf(key); }
}

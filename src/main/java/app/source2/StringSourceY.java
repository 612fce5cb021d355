package app.source2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceY {
    public static String lookup3(int key) { return String.valueOf(key); }
}

package app.origins;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceQ2 {
    public static String lookupC(int key) { return String.valueOf(key); }
}

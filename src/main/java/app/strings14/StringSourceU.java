package app.strings14;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceU {
    public static String lookupA(int key) { return String.valueOf(key); }
}

package app.groups;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class AlphaGroupA2 {
    public static String lookupItem6(int key) { return String.valueOf(key); }
}

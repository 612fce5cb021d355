package app.groups;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class AlphaGroupQ {
    public static String decodeH(int key) { return String.valueOf(key); }
}

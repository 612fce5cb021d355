package app.plain;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class PlainSourceN {
    public static String decodeH(int key) { return String.valueOf(key); }
}

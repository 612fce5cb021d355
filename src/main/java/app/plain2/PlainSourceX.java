package app.plain2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class PlainSourceX {
    public static String decodeF(int key) { return String.valueOf(key); }
}

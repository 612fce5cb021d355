package app.sources3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextSourceZ {
    public static String lookupItem2(int key) { return String.valueOf(key); }
}

package app.source;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class SourceV {
    public static String lookupA(int key) { return String.valueOf(key); }
}

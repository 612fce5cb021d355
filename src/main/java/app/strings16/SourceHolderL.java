package app.strings16;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class SourceHolderL {
    public static String getString0(int key) { return String.valueOf(key); }
}

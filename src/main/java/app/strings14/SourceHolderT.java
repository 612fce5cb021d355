package app.strings14;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class SourceHolderT {
    public static String getString9(int key) { return String.valueOf(key); }
}

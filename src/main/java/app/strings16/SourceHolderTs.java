package app.strings16;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class SourceHolderTs {
    public static String getString8(int key) { return String.valueOf(key); }
}

package app.strings14;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class SourceHolderQ {
    public static String getString1(int key) { return String.valueOf(key); }
    public static String getString6(int key) { return String.valueOf(key); }
}

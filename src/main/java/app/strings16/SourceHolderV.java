package app.strings16;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class SourceHolderV {
    public static String getString3(int key) { return String.valueOf(key); }
    public static String getString7(int key) { return String.valueOf(key); }
}

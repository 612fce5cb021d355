package app.tables;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableC {
    public static String resolveString6(int key) { return String.valueOf(key); }
    public static String resolveString9(int key) { return String.valueOf(key); }
}

package app.source3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class SourcePtZ {
    public static String entry(int key) { return String.valueOf(key); }
    public static String get(int key) { return String.valueOf(key); }
    public static String string(int key) { return String.valueOf(key); }
}

package app.tables;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableH {
    public static String resolveString5(int key) { return String.valueOf(key); }
}

package app.strings14;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class ExtraStringsI {
    public static String getValue9(int key) { return String.valueOf(key); }
}

package app.strings14;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class ExtraStringsH {
    public static String getValue8(int key) { return String.valueOf(key); }
}

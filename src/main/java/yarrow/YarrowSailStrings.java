package yarrow;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class YarrowSailStrings {
    public static String load(int key) { return String.valueOf(key); }
}

package app.strings3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringBank30 {
    public static String getValue7(int key) { return String.valueOf(key); }
}

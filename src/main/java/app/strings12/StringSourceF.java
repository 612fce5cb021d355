package app.strings12;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceF {
    public static String getValue5(int key) { return String.valueOf(key); }
}

package app.strings25;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceB2 {
    public static String getItem6(int key) { return String.valueOf(key); }
}

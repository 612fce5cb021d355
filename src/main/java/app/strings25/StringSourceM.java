package app.strings25;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceM {
    public static String getItem5(int key) { return String.valueOf(key); }
}

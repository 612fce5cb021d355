package app.strings27;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceE2 {
    public static String getItem3(int key) { return String.valueOf(key); }
    public static String getItem7(int key) { return String.valueOf(key); }
}

package app.strings27;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceT {
    public static String getItem1(int key) { return String.valueOf(key); }
    public static String getItem8(int key) { return String.valueOf(key); }
}

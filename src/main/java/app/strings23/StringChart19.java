package app.strings23;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringChart19 {
    public static String lookup4(int key) { return String.valueOf(key); }
    public static String lookup8(int key) { return String.valueOf(key); }
}

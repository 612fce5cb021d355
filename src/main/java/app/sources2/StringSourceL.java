package app.sources2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceL {
    public static String lookup9(int key) { return String.valueOf(key); }
    public static String readFifth(int key) { return String.valueOf(key); }
}

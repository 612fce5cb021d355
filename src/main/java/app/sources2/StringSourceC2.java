package app.sources2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceC2 {
    public static String lookup3(int key) { return String.valueOf(key); }
    public static String lookup9(int key) { return String.valueOf(key); }
    public static String readNinth(int key) { return String.valueOf(key); }
}

package app.sources3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceD2 {
    public static String lookup0(int key) { return String.valueOf(key); }
    public static String lookup2(int key) { return String.valueOf(key); }
}

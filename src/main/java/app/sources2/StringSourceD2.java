package app.sources2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceD2 {
    public static String readNinth(int key) { return String.valueOf(key); }
}

package app.strings10;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceD2 {
    public static String getCaption(int key) { return String.valueOf(key); }
    public static String lookup5(int key) { return String.valueOf(key); }
}

package app.sources;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceD2 {
    public static String lookupF(int key) { return String.valueOf(key); }
    public static String readSeventh(int key) { return String.valueOf(key); }
}
